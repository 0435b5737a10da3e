/*
 * Fills a dish row in the menu list from a MenuList. setMenuList stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then takes and clears the bits under the lock, reads
 * the dish name, price, image and status, and writes them to the views. The image goes through the
 * project's imageUrl adapter as a non-null string. The toggle is checked only when the status
 * equals 1. The edit button is found through sViewsWithIds but is never written here.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList;

public class ItemsMenuListBindingImpl extends ItemsMenuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit button has no expression, so it is placed by id into slot 5. Slots 0–4 are the
        // root, image, name, price and toggle.
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: the edit button comes
        // from slot 5 and the toggle from slot 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            );
        // The edit button is absent from this list because it was located by id and not by tag.
        this.dishImage.setTag(null);
        this.dishName.setTag(null);
        this.dishPrice.setTag(null);
        this.itemToggleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first pass fills every view, even with no MenuList set.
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
        if (BR.menuList == variableId) {
            // A value that is not a MenuList fails here with a ClassCastException.
            setMenuList((MenuList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuList(@Nullable MenuList MenuList) {
        this.mMenuList = MenuList;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuList);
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
            // Taking and clearing the bits under the lock lets a concurrent setMenuList set 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuListDishName = null;
        java.lang.String menuListPrice = null;
        java.lang.String menuListImage = null;
        java.lang.Integer menuListStatus = null;
        boolean menuListStatusInt1 = false;
        java.lang.String menuListImageMenuListImageNotNullMenuListImageEmpty = null;
        com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList menuList = mMenuList;

        // The 0x3 mask is true after either setMenuList (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menuList, every field stays null, so the name and price texts become
                // null and the toggle is unchecked.
                if (menuList != null) {
                    // read menuList.dishName
                    menuListDishName = menuList.getDishName();
                    // read menuList.price
                    menuListPrice = menuList.getPrice();
                    // read menuList.image
                    menuListImage = menuList.getImage();
                    // read menuList.status
                    menuListStatus = menuList.getStatus();
                }


                // read menuList.status == 1
                menuListStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(menuListStatus)) == (1);
                // read menuList.image != null ? menuList.image : ""
                menuListImageMenuListImageNotNullMenuListImageEmpty = ((menuListImage) != (null) ? (menuListImage) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.imageUrl(this.dishImage, menuListImageMenuListImageNotNullMenuListImageEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, menuListDishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishPrice, menuListPrice);
            // setChecked receives a primitive boolean, so the toggle is always set to a definite
            // state, even when the item is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemToggleButton, menuListStatusInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuList
        flag 1 (0x2L): null
    flag mapping end*/
}
