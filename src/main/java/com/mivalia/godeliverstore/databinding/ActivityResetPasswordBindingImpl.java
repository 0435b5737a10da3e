/*
 * Two-way binds the reset-password screen to a ResetPasswordViewModel. Three MutableLiveData
 * strings (old password, new password and error message) flow into text views during
 * executeBindings, and three text watchers push user edits back into the same LiveData.
 * executeBindings registers an observer on each LiveData under a fixed local id: 0, 1 or 2. A
 * later change calls onFieldChange with that id, which sets the matching dirty bit and schedules
 * another pass. Bits 0x1, 0x2 and 0x4 mark the three LiveData values, 0x8 a new view model and
 * 0x10 a full invalidation.
 */
package com.mivalia.godeliverstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.BR;
import com.mivalia.godeliverstore.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–10 hold views without bound expressions; slots 0–3 are the tagged root, the
        // error text and the two edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 4);
        sViewsWithIds.put(R.id.resetPwdText, 5);
        sViewsWithIds.put(R.id.oldPwdLayout, 6);
        sViewsWithIds.put(R.id.oldpwd_image, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
        sViewsWithIds.put(R.id.pwd_image, 9);
        sViewsWithIds.put(com.mivalia.foodapprestaurant.R.id.restPwdButton, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener errorMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the errorMessage text changes. It reads the text and writes it into
        // viewModel.getErrorMessage(), and does nothing when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMessage.getValue()
            //         is viewModel.getErrorMessage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorMessage);
            // viewModel.errorMessage != null
            boolean viewModelErrorMessageJavaLangObjectNull = false;
            // viewModel
            com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel viewModel = mResetViewModel;
            // viewModel.getErrorMessage().setValue(((java.lang.String) callbackArg_0))
            java.lang.String viewModelGetErrorMessageSetValueCallbackArg_0 = callbackArg_0;
            // viewModel.getErrorMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessage = null;

            // The same boolean serves both null checks: first for the model, then for its
            // LiveData.
            viewModelErrorMessageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelErrorMessageJavaLangObjectNull) {

                viewModelGetErrorMessage = viewModel.getErrorMessage();

                viewModelErrorMessageJavaLangObjectNull = (viewModelGetErrorMessage) != (null);
                if (viewModelErrorMessageJavaLangObjectNull) {
                    // setValue runs on the thread of the text watcher. The resulting LiveData
                    // change returns through onFieldChange and schedules a rebind of this view.
                    viewModelGetErrorMessage.setValue(((java.lang.String) viewModelGetErrorMessageSetValueCallbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener oldPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, this time from the old-password field into getOldPassword().
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.getOldPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            // viewModel
            com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel viewModel = mResetViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.getOldPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOldPassword = null;

            // viewModel.getOldPassword().setValue(((java.lang.String) callbackArg_0))
            java.lang.String viewModelGetOldPasswordSetValueCallbackArg_0 = callbackArg_0;

            viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {

                viewModelGetOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelGetOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelGetOldPassword.setValue(((java.lang.String) viewModelGetOldPasswordSetValueCallbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordeditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, this time from the new-password field into getNewPassword().
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.getNewPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordedit);
            // viewModel
            com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel viewModel = mResetViewModel;
            // viewModel.getNewPassword().setValue(((java.lang.String) callbackArg_0))
            java.lang.String viewModelGetNewPasswordSetValueCallbackArg_0 = callbackArg_0;
            // viewModel.getNewPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {

                viewModelGetNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelGetNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelGetNewPassword.setValue(((java.lang.String) viewModelGetNewPasswordSetValueCallbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 11 slots: 0–3 from layout tags and 4–10 from sViewsWithIds.
     */
    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData, matching the ids used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            );
        // Clears the mapping tags on the four views that carry bound expressions.
        this.errorMessage.setTag(null);
        this.loginLayout.setTag(null);
        this.oldPwdEdit.setTag(null);
        this.passwordedit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which replaces the all-ones start value. Every mask in executeBindings
     * includes 0x10, so a full pass rewrites all three texts and installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids other than resetViewModel's return false.
        if (BR.resetViewModel == variableId) {
            setResetViewModel((com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three read masks. A new model, or null, therefore makes the next pass
     * reread and re-register all three LiveData objects.
     */
    public void setResetViewModel(@Nullable com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel ResetViewModel) {
        this.mResetViewModel = ResetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resetViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateLiveDataRegistration; any id outside 0–2 returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetViewModelOldPassword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true marks the binding for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the error-message work, which runs under mask 0x1a.
     */
    private boolean onChangeResetViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ResetViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the new-password work, which runs under mask 0x1c.
     */
    private boolean onChangeResetViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines one LiveData bit with 0x8 and 0x10. Example: typing in the old-password
     * field sets 0x1 only. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
     * oldPwdEdit is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> resetViewModelOldPassword = null;
        java.lang.String resetViewModelErrorMessageGetValue = null;
        com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel resetViewModel = mResetViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetViewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetViewModelErrorMessage = null;
        java.lang.String resetViewModelNewPasswordGetValue = null;
        java.lang.String resetViewModelOldPasswordGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {

                    if (resetViewModel != null) {
                        // read resetViewModel.oldPassword
                        resetViewModelOldPassword = resetViewModel.getOldPassword();
                    }
                    // Moves the observer at id 0 to the current LiveData, or drops it when that is
                    // null, so changes from a replaced model stop arriving.
                    updateLiveDataRegistration(0, resetViewModelOldPassword);

                    if (resetViewModelOldPassword != null) {
                        // read resetViewModel.oldPassword.getValue()
                        resetViewModelOldPasswordGetValue = resetViewModelOldPassword.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (resetViewModel != null) {
                        // read resetViewModel.errorMessage
                        resetViewModelErrorMessage = resetViewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, resetViewModelErrorMessage);

                    if (resetViewModelErrorMessage != null) {
                        // read resetViewModel.errorMessage.getValue()
                        resetViewModelErrorMessageGetValue = resetViewModelErrorMessage.getValue();
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (resetViewModel != null) {
                        // read resetViewModel.newPassword
                        resetViewModelNewPassword = resetViewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, resetViewModelNewPassword);

                    if (resetViewModelNewPassword != null) {
                        // read resetViewModel.newPassword.getValue()
                        resetViewModelNewPasswordGetValue = resetViewModelNewPassword.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, resetViewModelErrorMessageGetValue);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers. After
        // a model swap the same watchers keep working, since they read mResetViewModel at the
        // moment of each change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordeditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // echoing a value the user just typed does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, resetViewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordedit, resetViewModelNewPasswordGetValue);
        }
    }
}
