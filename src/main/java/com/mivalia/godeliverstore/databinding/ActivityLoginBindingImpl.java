/*
 * Keeps the login layout's email, password and error-message views in step with three LiveData
 * values of the bound LoginViewModel. Email and password are two-way: LiveData values reach the
 * edit texts in executeBindings, and typing goes back through the two inverse listeners. Each
 * change only sets bits in mDirtyFlags and requests a rebind; executeBindings later runs just the
 * blocks whose bits are set. LiveData observation is registered in executeBindings under slot ids
 * 0 to 2, which are the ids onFieldChange switches on.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array. As the constructor's casts show, slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginButton, 4);
        sViewsWithIds.put(R.id.chooseLanguage, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in emailEdit and copies the text into the view model's emailId.
        // If the view model or that LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            boolean loginViewModelEmailIdJavaLangObjectNull = false;
            com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelGetEmailId = null;

            loginViewModelEmailIdJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelEmailIdJavaLangObjectNull) {

                loginViewModelGetEmailId = loginViewModel.getEmailId();

                loginViewModelEmailIdJavaLangObjectNull = (loginViewModelGetEmailId) != (null);
                if (loginViewModelEmailIdJavaLangObjectNull) {
                    loginViewModelGetEmailId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path, from passwordEdit into the password LiveData.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelGetPassword = null;

            loginViewModelPasswordJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelPasswordJavaLangObjectNull) {

                loginViewModelGetPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelGetPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {
                    loginViewModelGetPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills six slots from the inflated tree: tagged views by their tags, and the rest
     * by sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed LiveData slots.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find bound views; setRootTag then links the
        // root view to this binding.
        this.emailEdit.setTag(null);
        this.errorMessage.setTag(null);
        this.loginLayout.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind instead of running it now.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 emailId, 0x2 errorMessage and 0x4 password LiveData changed, 0x8
     * view model replaced, 0x10 everything. Assigning 0x10 is enough because every mask in
     * executeBindings includes it.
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
        // True whenever a bit is set, for example after construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets the view model by BR id. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel LoginViewModel) {
        // Only marks the view model bit; LiveData observation moves to the new model during the
        // next executeBindings.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emailId, 1 errorMessage,
        // 2 password. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmailId, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; any other id returns false and
        // triggers no rebind. The two handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmailId = null;
        java.lang.String loginViewModelErrorMessageGetValue = null;
        com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelErrorMessage = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        java.lang.String loginViewModelEmailIdGetValue = null;

        // 0x19 is 0x10|0x8|0x1: a full bind, a new view model or an emailId change. Example: after
        // only setLoginViewModel the flags are 0x8, so all three value blocks run but the 0x10
        // watcher block does not.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelEmailId = loginViewModel.getEmailId();
                    }
                    // Observes slot 0 on the current LiveData and stops observing any earlier one;
                    // null leaves the slot unobserved.
                    updateLiveDataRegistration(0, loginViewModelEmailId);

                    if (loginViewModelEmailId != null) {
                        loginViewModelEmailIdGetValue = loginViewModelEmailId.getValue();
                    }
        }
        // 0x1a is 0x10|0x8|0x2, for the error message.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelErrorMessage = loginViewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, loginViewModelErrorMessage);

                    if (loginViewModelErrorMessage != null) {
                        loginViewModelErrorMessageGetValue = loginViewModelErrorMessage.getValue();
                    }
        }
        // 0x1c is 0x10|0x8|0x4. Example: a password change alone gives flags of 0x4, so only this
        // block and the passwordEdit setText below run.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, loginViewModelPassword);

                    if (loginViewModelPassword != null) {
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, loginViewModelEmailIdGetValue);
        }
        // Watchers are installed only on a full bind. They read mLoginViewModel when they fire, so
        // a new view model needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // errorMessage has no inverse listener, so it only displays the LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, loginViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, loginViewModelPasswordGetValue);
        }
    }
}
