/*
 * Typed handle for the dialog_new_order layout. It exposes six views, a NewOrderModel and a
 * CommonViewModel variable, and static factories that either inflate the layout or wrap a view
 * already inflated from it. The setters are abstract, so the subclass in this package decides
 * which changes lead to a rebind. The getters return the last value stored, which is null until a
 * setter runs.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel;
import com.mivalia.godeliverstore.mvvm.viewmodel.CommonViewModel;

public abstract class DialogNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RecyclerView dishRecyclerview;

  @NonNull
  public final TextView orderReference;

  @NonNull
  public final Button rejectButton;

  @Bindable
  protected NewOrderModel mModel;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields watched for changes, and the subclass passes 0.
   */
  protected DialogNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, TextView amount, TextView customerName, RecyclerView dishRecyclerview,
      TextView orderReference, Button rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.amount = amount;
    this.customerName = customerName;
    this.dishRecyclerview = dishRecyclerview;
    this.orderReference = orderReference;
    this.rejectButton = rejectButton;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on a
   * later pass, not during this call.
   */
  public abstract void setModel(@Nullable NewOrderModel model);

  @Nullable
  public NewOrderModel getModel() {
    return mModel;
  }

  /**
   * In the subclass this only stores the value, because no layout expression reads it.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // build the new view's layout params.
    return ViewDataBinding.<DialogNewOrderBinding>inflateInternal(inflater, R.layout.dialog_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<DialogNewOrderBinding>inflateInternal(inflater, R.layout.dialog_new_order, null, false, component);
  }

  @NonNull
  public static DialogNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from dialog_new_order. The base bind locates the child views in
    // it and returns the matching binding.
    return (DialogNewOrderBinding)bind(component, view, R.layout.dialog_new_order);
  }
}
