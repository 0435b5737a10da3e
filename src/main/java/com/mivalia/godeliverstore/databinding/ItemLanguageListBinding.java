/*
 * Typed handle for one row of the item_language_list layout: a language name, two ImageViews for
 * the selected and not-selected states, and a divider view. It declares no bindable variables, so
 * an adapter sets the text and toggles the images directly. The static factories inflate a row or
 * wrap an existing row view.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.R;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView isNotSelected;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView languageName;

  /**
   * The views arrive already found and cast by the subclass constructor, and divider may be any
   * View type.
   */
  protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView isNotSelected, ImageView isSelected, TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.isNotSelected = isNotSelected;
    this.isSelected = isSelected;
    this.languageName = languageName;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, a caller usually passes the parent with attachToRoot false, so the row gets
    // the parent's layout params and its adapter can add the row itself.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a row inflated from item_language_list.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }
}
