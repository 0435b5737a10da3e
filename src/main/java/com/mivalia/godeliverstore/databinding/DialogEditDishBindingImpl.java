/*
 * Fills an edit-dish dialog from a MenuList model, showing the dish image, name, price field and
 * veg checkbox. setModel sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes the flags and clears them under the object lock, then writes the
 * model's values into the views if either bit is set. setViewModel only stores the view model and
 * causes no rebind. The three buttons are found by id but receive no bound values.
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
import com.mivalia.godeliverstore.mvvm.ui.fragment.menu.MenuViewModel;

public class DialogEditDishBindingImpl extends DialogEditDishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id instead of by tag, so the
        // camera, gallery and save buttons land in slots 5 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraButton, 5);
        sViewsWithIds.put(R.id.galleryButton, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views from root: slot 0 is the root ConstraintLayout, slots 1 to 4
        // are the bound views, and slots 5 to 7 are the id-mapped buttons. The private constructor
        // then casts each slot to its declared field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared here and left
        // free for other code.
        this.dishImage.setTag(null);
        this.dishName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceEdit.setTag(null);
        this.vegCheck.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass fills the views even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2.
                // executeBindings tests against 0x3, so this still refreshes every bound view.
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
        // Returns false for an id this layout does not declare. An object of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((MenuList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MenuList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, because no expression in executeBindings reads the
     * view model.
     */
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setModel call made during binding
            // therefore sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDishName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelIsVeg = null;
        java.lang.String modelImage = null;
        boolean modelIsVegEquals1 = false;
        java.lang.String modelImageModelImageNotNullModelImageEmpty = null;
        com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. The texts are set to null, the
                // checkbox is unchecked, and imageUrl receives "".
                if (model != null) {
                    // read model.dishName
                    modelDishName = model.getDishName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.isVeg
                    modelIsVeg = model.isVeg();
                    // read model.image
                    modelImage = model.getImage();
                }


                // read model.isVeg.equals("1")
                modelIsVegEquals1 = "1".equals(modelIsVeg);
                // read model.image != null ? model.image : ""
                modelImageModelImageNotNullModelImageEmpty = ((modelImage) != (null) ? (modelImage) : (""));
        }
        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all four views
        // refresh. An isVeg of "1" checks the box, while "0" or null leaves it unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivalia.godeliverstore.mvvm.ui.binding_adapter.BindingAdapter.imageUrl(this.dishImage, modelImageModelImageNotNullModelImageEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, modelDishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, modelPrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vegCheck, modelIsVegEquals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
