/*
 * Fills the new-order dialog from a NewOrderModel, setting the order reference, customer name and
 * amount texts. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the object lock and rewrites all three texts when either bit is set.
 * setViewModel only stores its value, and the recycler view and both buttons are found by id with
 * nothing bound to them.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel;

public class DialogNewOrderBindingImpl extends DialogNewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view and the two buttons have no binding expressions, so they are found by
        // resource id and placed in slots 4 to 6.
        sViewsWithIds.put(R.id.dishRecyclerview, 4);
        sViewsWithIds.put(R.id.rejectButton, 5);
        sViewsWithIds.put(R.id.acceptButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: slot 0 is the root LinearLayout, slots 1 to 3 are the three
        // bound texts, and slots 4 to 6 are the id-mapped views. The superclass receives them in
        // its own parameter order, for example acceptButton from slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Only views found through their tags have those tags cleared. The id-mapped views are
        // left alone.
        this.amount.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderReference.setTag(null);
        setRootTag(root);
        // A full invalidation here means the first pass writes all three texts, as nulls if no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending flags with 0x2, which the 0x3 mask still treats as
                // "refresh everything".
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
        // Returns false for ids outside model and viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((NewOrderModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Causes no rebind, since nothing in executeBindings depends on the view model.
     */
    public void setViewModel(@Nullable com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewModel ViewModel) {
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
            // Copying and clearing under the lock keeps a concurrent setModel from being lost. Its
            // bit lands in the new mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewOrderModel model = mModel;
        java.lang.String modelOrderReferenceId = null;
        java.lang.String modelUserName = null;
        java.lang.String modelNetAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and the texts are set to null rather
                // than kept at their old values.
                if (model != null) {
                    // read model.orderReferenceId
                    modelOrderReferenceId = model.getOrderReferenceId();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.netAmount
                    modelNetAmount = model.getNetAmount();
                }
        }
        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 != 0, so the order reference, customer
        // name and amount texts are all rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReference, modelOrderReferenceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
