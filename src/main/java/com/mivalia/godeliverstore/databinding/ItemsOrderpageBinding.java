/*
 * Holds the five text views of one order row from the items_orderpage layout (amount, order id,
 * status, timing and user name), plus the ListPreviousOrder shown in them. Inflate creates new row
 * views and bind wraps views already inflated; each path ends in ViewDataBinding with this layout
 * id. The subclass writes the order into the views once setOrderItem is called.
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
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder;

public abstract class ItemsOrderpageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTiming;

  @NonNull
  public final TextView userName;

  /**
   * The order last given to setOrderItem, or null before any; getOrderItem returns it unchanged.
   */
  @Bindable
  protected ListPreviousOrder mOrderItem;

  protected ItemsOrderpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView orderId, TextView orderStatus, TextView orderTiming, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderTiming = orderTiming;
    this.userName = userName;
  }

  /**
   * The subclass stores the order, flags it dirty and asks for a rebind.
   */
  public abstract void setOrderItem(@Nullable ListPreviousOrder orderItem);

  @Nullable
  public ListPreviousOrder getOrderItem() {
    return mOrderItem;
  }

  /**
   * Default component; when attachToRoot is false, the root only lends layout params.
   */
  @NonNull
  public static ItemsOrderpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderpageBinding>inflateInternal(inflater, R.layout.items_orderpage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view unattached.
   */
  @NonNull
  public static ItemsOrderpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderpageBinding>inflateInternal(inflater, R.layout.items_orderpage, null, false, component);
  }

  /**
   * Wraps a view already inflated from items_orderpage.
   */
  @NonNull
  public static ItemsOrderpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsOrderpageBinding)bind(component, view, R.layout.items_orderpage);
  }
}
