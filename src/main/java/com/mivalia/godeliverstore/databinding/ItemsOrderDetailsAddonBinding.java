/*
 * Declares the binding type for the items_order_details_addon layout. It exposes the add-on name
 * and price text views, holds the bindable CustomizableDishItems, and provides static inflate and
 * bind factories. Each factory without a component argument calls its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which then inflates R.layout.items_order_details_addon or
 * binds an existing view. Subclasses implement setAddOnItem, which writes the field that
 * getAddOnItem returns.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.CustomizableDishItems;

public abstract class ItemsOrderDetailsAddonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOnName;

  @NonNull
  public final TextView addOnPrice;

  @Bindable
  protected CustomizableDishItems mAddOnItem;

  protected ItemsOrderDetailsAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOnName, TextView addOnPrice) {
    // The two view fields come from views the subclass has already mapped before calling this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnName = addOnName;
    this.addOnPrice = addOnPrice;
  }

  public abstract void setAddOnItem(@Nullable CustomizableDishItems addOnItem);

  @Nullable
  public CustomizableDishItems getAddOnItem() {
    return mAddOnItem;
  }

  @NonNull
  public static ItemsOrderDetailsAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookups go through whatever component is registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<ItemsOrderDetailsAddonBinding>inflateInternal(inflater, R.layout.items_order_details_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsOrderDetailsAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemsOrderDetailsAddonBinding>inflateInternal(inflater, R.layout.items_order_details_addon, null, false, component);
  }

  @NonNull
  public static ItemsOrderDetailsAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from items_order_details_addon.
    return (ItemsOrderDetailsAddonBinding)bind(component, view, R.layout.items_order_details_addon);
  }
}
