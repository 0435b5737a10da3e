/*
 * Writes three strings into the home screen header's amount, order and title TextViews. Each
 * setter sets its own dirty bit (0x1, 0x2, 0x4), and invalidateAll sets 0x8. executeBindings takes
 * and clears the flags under the object lock and rewrites a TextView only when that view's bit or
 * the 0x8 bit is set.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;

public class IncludeHomescreenHeaderBindingImpl extends IncludeHomescreenHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound through a tag, so none needs lookup by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHomescreenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // amount, order and title texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomescreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.amountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass write all three texts, as nulls if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and drops any pending bits. This is harmless, because every mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than amount, order and title. A non-String value throws
        // ClassCastException.
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.order == variableId) {
            setOrder((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public void setOrder(@Nullable java.lang.String Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during binding sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String order = mOrder;
        java.lang.String title = mTitle;

        // Each mask is that view's own bit plus 0x8. Example: after only setOrder, the flags are
        // 0x2. 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, while 0x2 & 0xa = 0x2, so only orderText is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, order);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): order
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
