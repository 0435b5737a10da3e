/*
 * Typed handle for the items_homepage row layout, which shows one ListPreviousOrder. It exposes
 * the amount, customer, reference, status and time texts, three buttons, and a ConstraintLayout
 * Group named driverInGroup. setOrderItems is abstract, and its behavior comes from a subclass.
 * getOrderItems returns the last value stored, which is null until set. The static factories
 * either inflate the row or wrap an existing row view.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder;

public abstract class ItemsHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView customerName;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides them together.
   */
  @NonNull
  public final Group driverInGroup;

  @NonNull
  public final Button markReadyButton;

  @NonNull
  public final TextView orderReference;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final Button trackDriverButton;

  @NonNull
  public final Button viewDetails;

  @Bindable
  protected ListPreviousOrder mOrderItems;

  /**
   * The nine views arrive already found and cast, in this parameter order, from a subclass
   * constructor.
   */
  protected ItemsHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView customerName, Group driverInGroup, Button markReadyButton,
      TextView orderReference, TextView orderStatus, TextView orderTime, Button trackDriverButton,
      Button viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.customerName = customerName;
    this.driverInGroup = driverInGroup;
    this.markReadyButton = markReadyButton;
    this.orderReference = orderReference;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.trackDriverButton = trackDriverButton;
    this.viewDetails = viewDetails;
  }

  public abstract void setOrderItems(@Nullable ListPreviousOrder orderItems);

  @Nullable
  public ListPreviousOrder getOrderItems() {
    return mOrderItems;
  }

  @NonNull
  public static ItemsHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a recycler row, a caller typically passes the parent with attachToRoot false, so the row
    // receives layout params but is not added yet.
    return ViewDataBinding.<ItemsHomepageBinding>inflateInternal(inflater, R.layout.items_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved.
    return ViewDataBinding.<ItemsHomepageBinding>inflateInternal(inflater, R.layout.items_homepage, null, false, component);
  }

  @NonNull
  public static ItemsHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from items_homepage, or the binding cannot find its children.
    return (ItemsHomepageBinding)bind(component, view, R.layout.items_homepage);
  }
}
