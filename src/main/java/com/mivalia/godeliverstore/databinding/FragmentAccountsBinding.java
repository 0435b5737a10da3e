/*
 * Declares typed handles to the views of the accounts screen and its profile variable, plus static
 * factories that inflate or bind the fragment_accounts layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * calls the ViewDataBinding inflateInternal or bind helper with the layout id. The concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setProfile. Callers therefore get the views directly and push an Outlets instance to populate
 * them.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.profile_model.Outlets;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeLanguageIcon;

  @NonNull
  public final ConstraintLayout chooseLanguageLayout;

  @NonNull
  public final AppCompatEditText countryCode;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final AppCompatEditText emailId;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final View viewAboveChooseLanguage;

  @Bindable
  protected Outlets mProfile;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments must
   * arrive in this exact order, because the subclass passes its casts from the bindings array
   * positionally. The fields are final, so they are set only here.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeLanguageIcon, ConstraintLayout chooseLanguageLayout,
      AppCompatEditText countryCode, ImageView editButton, AppCompatEditText emailId,
      Barrier labelBarrier, Button logoutButton, AppCompatEditText mobileNumber,
      RoundedImageView profileImage, AppCompatEditText userName, View viewAboveChooseLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguageIcon = changeLanguageIcon;
    this.chooseLanguageLayout = chooseLanguageLayout;
    this.countryCode = countryCode;
    this.editButton = editButton;
    this.emailId = emailId;
    this.labelBarrier = labelBarrier;
    this.logoutButton = logoutButton;
    this.mobileNumber = mobileNumber;
    this.profileImage = profileImage;
    this.userName = userName;
    this.viewAboveChooseLanguage = viewAboveChooseLanguage;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one call.
   */
  public abstract void setProfile(@Nullable Outlets profile);

  @Nullable
  public Outlets getProfile() {
    return mProfile;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_accounts; the cast assumes the view
   * really came from that layout.
   */
  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
