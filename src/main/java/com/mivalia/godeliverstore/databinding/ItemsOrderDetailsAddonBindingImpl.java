/*
 * Shows one CustomizableDishItems add-on as a name and a display price. setAddOnItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the element name and display price when the item is non-null, and writes both to the
 * text views. Calling invalidateAll in the constructor ensures the first pass always runs.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ItemsOrderDetailsAddonBindingImpl extends ItemsOrderDetailsAddonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both non-root views carry expressions and are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsOrderDetailsAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the name in 1 and the price in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsOrderDetailsAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addOnName.setTag(null);
        this.addOnPrice.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both views even with no add-on set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x2 alone already forces both views to
                // be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.addOnItem == variableId) {
            // A value of the wrong type fails with a ClassCastException at this cast.
            setAddOnItem((com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.CustomizableDishItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddOnItem(@Nullable com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.CustomizableDishItems AddOnItem) {
        this.mAddOnItem = AddOnItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addOnItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setter that runs during binding set 0x1 again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addOnItemElementName = null;
        java.lang.String addOnItemDisplayPrice = null;
        com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.CustomizableDishItems addOnItem = mAddOnItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null add-on, both strings stay null and the two text views receive null.
                if (addOnItem != null) {
                    // read addOnItem.elementName
                    addOnItemElementName = addOnItem.getElementName();
                    // read addOnItem.displayPrice
                    addOnItemDisplayPrice = addOnItem.getDisplayPrice();
                }

        }
        // The same 0x3 test as above: a write happens after either setAddOnItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnName, addOnItemElementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnPrice, addOnItemDisplayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
