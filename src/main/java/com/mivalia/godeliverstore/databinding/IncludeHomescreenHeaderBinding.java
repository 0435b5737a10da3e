/*
 * Typed handle for the include_homescreen_header layout, with three TextViews and three String
 * variables for amount, order count text and title. The setters are abstract, and the subclass in
 * this package marks a separate dirty bit for each one, so only the changed text is rewritten. The
 * getters return the last value set, which is null until then. The static factories either inflate
 * the layout or wrap an existing view.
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

public abstract class IncludeHomescreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mOrder;

  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already found and cast by the subclass constructor.
   */
  protected IncludeHomescreenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView orderText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.orderText = orderText;
    this.titleText = titleText;
  }

  /**
   * In the subclass this stores the value and schedules a rebind, so amountText changes on a later
   * pass, not inside this call.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setOrder(@Nullable String order);

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeHomescreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomescreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<IncludeHomescreenHeaderBinding>inflateInternal(inflater, R.layout.include_homescreen_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomescreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomescreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<IncludeHomescreenHeaderBinding>inflateInternal(inflater, R.layout.include_homescreen_header, null, false, component);
  }

  @NonNull
  public static IncludeHomescreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomescreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from include_homescreen_header, or the binding cannot find its
    // children.
    return (IncludeHomescreenHeaderBinding)bind(component, view, R.layout.include_homescreen_header);
  }
}
