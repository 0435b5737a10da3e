/*
 * Declares typed handles to the views of the home screen, three of which are included header
 * bindings, and the response variable. Static factories inflate or bind the fragment_home layout,
 * forwarding to the default component when none is given. The constructor stores each view and
 * passes each header binding to setContainedBinding, which links the child to this binding as its
 * container. The subclass implements setResponse and turns a HomePageModel into the name, the
 * address and the text of the three header blocks.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.homepage.HomePageModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * today, weekFarLayout and yesterdayLayout all have the same header type; the subclass gives
   * each one a title, an amount and an order line for one period.
   */
  @NonNull
  public final IncludeHomescreenHeaderBinding today;

  @NonNull
  public final View viewUnderAddress;

  @NonNull
  public final IncludeHomescreenHeaderBinding weekFarLayout;

  @NonNull
  public final IncludeHomescreenHeaderBinding yesterdayLayout;

  /**
   * Holds the last model passed to setResponse; getResponse returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected HomePageModel mResponse;

  /**
   * The subclass passes 3 for _localFieldCount, one watched field per header binding. The argument
   * order must match that subclass's positional casts.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView errorMessage, View headerLayout, RecyclerView itemRecyclerview,
      AppCompatImageView locationIcon, AppCompatImageView menuIcon, TextView name,
      SwipeRefreshLayout swipeRefresh, IncludeHomescreenHeaderBinding today, View viewUnderAddress,
      IncludeHomescreenHeaderBinding weekFarLayout, IncludeHomescreenHeaderBinding yesterdayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.errorMessage = errorMessage;
    this.headerLayout = headerLayout;
    this.itemRecyclerview = itemRecyclerview;
    this.locationIcon = locationIcon;
    this.menuIcon = menuIcon;
    this.name = name;
    this.swipeRefresh = swipeRefresh;
    this.today = today;
    // Each header is registered right after it is assigned, so every contained binding is linked
    // before the constructor returns.
    setContainedBinding(this.today);
    this.viewUnderAddress = viewUnderAddress;
    this.weekFarLayout = weekFarLayout;
    setContainedBinding(this.weekFarLayout);
    this.yesterdayLayout = yesterdayLayout;
    setContainedBinding(this.yesterdayLayout);
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind together.
   */
  public abstract void setResponse(@Nullable HomePageModel response);

  @Nullable
  public HomePageModel getResponse() {
    return mResponse;
  }

  /**
   * Follows LayoutInflater rules: root is the parent when attachToRoot is true; otherwise it only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
