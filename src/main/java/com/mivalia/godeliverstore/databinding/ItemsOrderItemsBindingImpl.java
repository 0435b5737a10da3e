/*
 * Writes a Dish into its order row: the name view gets the quantity, " x " and the name, and the
 * price view gets the display total. setDishItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock and rewrites
 * both views. The add-on views are only looked up, not written here.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ItemsOrderItemsBindingImpl extends ItemsOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id: the add-on layout goes to slot 3 and its list to slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addOnLayout, 3);
        sViewsWithIds.put(R.id.addOnRec, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the name and price views, and 3 and 4 are
        // the add-on views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dishName.setTag(null);
        this.dishPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 alone meets the 0x3 mask, so the next pass rewrites
                // both text views.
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
        // Any other id returns false; a value for this id that is not a Dish fails the cast with
        // ClassCastException.
        if (BR.dishItem == variableId) {
            setDishItem((com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Dish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDishItem(@Nullable com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Dish DishItem) {
        this.mDishItem = DishItem;
        synchronized(this) {
            // Bit 0x1 marks a new dish; 0x1 & 0x3 = 1, so the next pass rereads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dishItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setDishItem during the pass leaves a new
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dishItemDishName = null;
        java.lang.String dishItemDisplayDishTotal = null;
        java.lang.String dishItemQuantityXDishItemDishName = null;
        java.lang.Integer dishItemQuantity = null;
        com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Dish dishItem = mDishItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dishItem != null) {
                    // read dishItem.dishName
                    dishItemDishName = dishItem.getDishName();
                    // read dishItem.displayDishTotal
                    dishItemDisplayDishTotal = dishItem.getDisplayDishTotal();
                    // read dishItem.quantity
                    dishItemQuantity = dishItem.getQuantity();
                }
                // Quantity 2 and name Soup give "2 x Soup"; with no dish, both parts are null and
                // the text reads "null x null".
                dishItemQuantityXDishItemDishName = dishItemQuantity + " x " + dishItemDishName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, dishItemQuantityXDishItemDishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishPrice, dishItemDisplayDishTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
