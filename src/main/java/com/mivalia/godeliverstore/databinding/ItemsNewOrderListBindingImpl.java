/*
 * Shows one Dish of a new order as name, price and quantity. setDishItem stores the dish, sets bit
 * 0x1 and requests a rebind. executeBindings clears the bits under the lock, reads the three
 * values and writes them to the text views, adding the suffix " x" to the quantity. Every view in
 * the layout either is the root or has an expression, so no id map is needed.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.Dish;

public class ItemsNewOrderListBindingImpl extends ItemsNewOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every non-root view in the layout carries a binding expression and is found
        // by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemsNewOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then the quantity, name and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsNewOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order (name, price, quantity), so the slots are taken
        // as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dishName.setTag(null);
        this.dishPrice.setTag(null);
        this.dishQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three texts even before any dish is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x2 alone already triggers a full
                // rewrite.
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
        if (BR.dishItem == variableId) {
            // A non-Dish value fails with a ClassCastException at this cast.
            setDishItem((Dish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDishItem(@Nullable Dish DishItem) {
        this.mDishItem = DishItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dishItem);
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
            // Copy-and-clear under the lock means a setter that runs during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dish dishItem = mDishItem;
        java.lang.String dishItemDishName = null;
        java.lang.String dishItemPrice = null;
        java.lang.Integer dishItemQuantity = null;
        java.lang.String dishItemQuantityX = null;

        // Both 0x1 and 0x2 fall inside 0x3, so either a set dish or a full invalidation leads into
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dish, the name and price stay null and the quantity stays null.
                if (dishItem != null) {
                    // read dishItem.dishName
                    dishItemDishName = dishItem.getDishName();
                    // read dishItem.price
                    dishItemPrice = dishItem.getPrice();
                    // read dishItem.quantity
                    dishItemQuantity = dishItem.getQuantity();
                }


                // read (dishItem.quantity) + (" x")
                dishItemQuantityX = (dishItemQuantity) + (" x");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, dishItemDishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishPrice, dishItemPrice);
            // The quantity view always receives a non-null string, unlike the name and price
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishQuantity, dishItemQuantityX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishItem
        flag 1 (0x2L): null
    flag mapping end*/
}
