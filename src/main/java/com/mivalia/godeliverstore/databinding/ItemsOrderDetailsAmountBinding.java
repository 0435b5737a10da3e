/*
 * Declares the binding type for the items_order_details_amount layout. It exposes the bill key and
 * value text views, holds the bindable BillTotal, and provides static inflate and bind factories.
 * Each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, which inflates R.layout.items_order_details_amount or binds an existing
 * view. Subclasses implement setBillTotal, which fills the field that getBillTotal returns.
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
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.BillTotal;

public abstract class ItemsOrderDetailsAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView billKey;

  @NonNull
  public final TextView billValue;

  @Bindable
  protected BillTotal mBillTotal;

  protected ItemsOrderDetailsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billKey, TextView billValue) {
    // The key and value views come from views the subclass has already mapped from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.billKey = billKey;
    this.billValue = billValue;
  }

  public abstract void setBillTotal(@Nullable BillTotal billTotal);

  @Nullable
  public BillTotal getBillTotal() {
    return mBillTotal;
  }

  @NonNull
  public static ItemsOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookups depend on the globally registered component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row becomes a child of root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemsOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.items_order_details_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the row gets no container layout parameters.
    return ViewDataBinding.<ItemsOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.items_order_details_amount, null, false, component);
  }

  @NonNull
  public static ItemsOrderDetailsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from items_order_details_amount.
    return (ItemsOrderDetailsAmountBinding)bind(component, view, R.layout.items_order_details_amount);
  }
}
