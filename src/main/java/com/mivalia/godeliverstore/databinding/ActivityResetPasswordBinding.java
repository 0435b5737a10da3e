/*
 * Declares the views of the reset-password layout as public final fields and holds the
 * ResetPasswordViewModel variable, leaving setResetViewModel to the subclass that does the
 * binding. Each static inflate and bind factory ends in the library's inflateInternal or bind call
 * with R.layout.activity_reset_password. That call creates the concrete binding, which fills these
 * fields through the protected constructor.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatEditText oldPwdEdit;

  @NonNull
  public final RelativeLayout oldPwdLayout;

  @NonNull
  public final AppCompatImageView oldpwdImage;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final AppCompatEditText passwordedit;

  @NonNull
  public final AppCompatImageView pwdImage;

  @NonNull
  public final TextView resetPwdText;

  @NonNull
  public final Button restPwdButton;

  @Bindable
  protected ResetPasswordViewModel mResetViewModel;

  /**
   * Receives views that the subclass has already found and cast, and stores them. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, ConstraintLayout loginLayout, AppCompatImageView logoImage,
      AppCompatEditText oldPwdEdit, RelativeLayout oldPwdLayout, AppCompatImageView oldpwdImage,
      RelativeLayout passwordLayout, AppCompatEditText passwordedit, AppCompatImageView pwdImage,
      TextView resetPwdText, Button restPwdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.loginLayout = loginLayout;
    this.logoImage = logoImage;
    this.oldPwdEdit = oldPwdEdit;
    this.oldPwdLayout = oldPwdLayout;
    this.oldpwdImage = oldpwdImage;
    this.passwordLayout = passwordLayout;
    this.passwordedit = passwordedit;
    this.pwdImage = pwdImage;
    this.resetPwdText = resetPwdText;
    this.restPwdButton = restPwdButton;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setResetViewModel(@Nullable ResetPasswordViewModel resetViewModel);

  @Nullable
  public ResetPasswordViewModel getResetViewModel() {
    return mResetViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps an already inflated activity_reset_password view. The cast is needed because the
   * library's bind returns the general binding type.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
