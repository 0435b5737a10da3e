/*
 * Declares the binding type for the items_new_order_list layout. It exposes the dish name, price
 * and quantity text views, holds the bindable Dish, and provides static inflate and bind
 * factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which inflates
 * R.layout.items_new_order_list or binds an existing view. Subclasses implement setDishItem, which
 * fills the field that getDishItem returns.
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
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.Dish;

public abstract class ItemsNewOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dishName;

  @NonNull
  public final TextView dishPrice;

  @NonNull
  public final TextView dishQuantity;

  @Bindable
  protected Dish mDishItem;

  protected ItemsNewOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dishName, TextView dishPrice, TextView dishQuantity) {
    // The text view fields are set after super, from views the subclass has already pulled out of
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dishName = dishName;
    this.dishPrice = dishPrice;
    this.dishQuantity = dishQuantity;
  }

  public abstract void setDishItem(@Nullable Dish dishItem);

  @Nullable
  public Dish getDishItem() {
    return mDishItem;
  }

  @NonNull
  public static ItemsNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookups rely on the globally registered component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemsNewOrderListBinding>inflateInternal(inflater, R.layout.items_new_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ItemsNewOrderListBinding>inflateInternal(inflater, R.layout.items_new_order_list, null, false, component);
  }

  @NonNull
  public static ItemsNewOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsNewOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from items_new_order_list.
    return (ItemsNewOrderListBinding)bind(component, view, R.layout.items_new_order_list);
  }
}
