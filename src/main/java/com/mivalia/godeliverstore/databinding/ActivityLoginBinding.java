/*
 * Abstract binding for the login layout: it exposes the layout's views as final fields and holds
 * the bindable LoginViewModel. A generated subclass receives the views and implements
 * setLoginViewModel. The static inflate methods create one from R.layout.activity_login, and bind
 * wraps a view already inflated from it. Overloads without a component pass the default binding
 * component, which may be null.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLanguage;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final AppCompatEditText passwordEdit;

  /**
   * Written by the subclass's setLoginViewModel; it stays null until one is set, and
   * getLoginViewModel returns it as it is.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the login implementation
   * passes 3.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseLanguage, AppCompatEditText emailEdit, TextView errorMessage,
      Button loginButton, ConstraintLayout loginLayout, AppCompatEditText passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLanguage = chooseLanguage;
    this.emailEdit = emailEdit;
    this.errorMessage = errorMessage;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.passwordEdit = passwordEdit;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are deprecated; prefer the ones that use the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not generated until
    // the view is attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login root instead of inflating it again.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
