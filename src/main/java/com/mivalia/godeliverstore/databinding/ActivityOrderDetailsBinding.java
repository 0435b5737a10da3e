/*
 * Abstract binding for the order-details layout: it exposes the layout's views as final, non-null
 * fields and holds an OrderDetailsResponse as its only bindable variable. A generated subclass
 * receives the views from the inflated hierarchy and implements setResponse, which is how a
 * response reaches the layout. The static inflate methods build the binding from
 * R.layout.activity_order_details, and bind wraps a view already inflated from it. Overloads
 * without a component pass the default binding component.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView SuggestionText;

  @NonNull
  public final Button acceptButton;

  /**
   * A ConstraintLayout Group has no children of its own. Setting its visibility applies it to
   * every view it references and overrides what those views were set to.
   */
  @NonNull
  public final Group accept_reject_button;

  @NonNull
  public final TextView address;

  /**
   * Shows no rows until an adapter is attached, and this class attaches none.
   */
  @NonNull
  public final RecyclerView amountCal_rec;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final Button markReadyButton;

  /**
   * Another Group with the same rule: show or hide its referenced views through it, since the
   * group's visibility wins.
   */
  @NonNull
  public final Group markReady_trackDriver_button;

  /**
   * A NestedScrollView accepts a single direct child, which wraps the scrolling content.
   */
  @NonNull
  public final NestedScrollView orderDetailsLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatus1;

  /**
   * Typed as plain View, like the two line fields below, so only generic View calls such as
   * setVisibility work without a cast.
   */
  @NonNull
  public final View orderStatusLine;

  @NonNull
  public final View orderSuggestionLine;

  @NonNull
  public final View orderSuggestionLineTop;

  @NonNull
  public final TextView orderTiming;

  /**
   * Like amountCal_rec, this stays empty until an adapter is attached.
   */
  @NonNull
  public final RecyclerView orderedItem_rec;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ImageView phoneCallButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView suggestionHint;

  /**
   * After a pull starts a reload, setRefreshing(false) must be called when it ends, or the spinner
   * keeps turning.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button trackDriverButton;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName2;

  /**
   * A third Group; its visibility likewise applies to its referenced views.
   */
  @NonNull
  public final Group viewInCenter;

  /**
   * Written by the subclass's setResponse; getResponse returns null before that.
   */
  @Bindable
  protected OrderDetailsResponse mResponse;

  /**
   * Assigns each view parameter to the field of the same name and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SuggestionText, Button acceptButton, Group accept_reject_button, TextView address,
      RecyclerView amountCal_rec, TextView amountText, ImageView backButton, TextView customer,
      TextView customerName, TextView errorMessage, CardView headerLayout, ImageView mapIcon,
      Button markReadyButton, Group markReady_trackDriver_button,
      NestedScrollView orderDetailsLayout, TextView orderId, TextView orderNumber,
      TextView orderStatus, TextView orderStatus1, View orderStatusLine, View orderSuggestionLine,
      View orderSuggestionLineTop, TextView orderTiming, RecyclerView orderedItem_rec,
      ImageView personIcon, ImageView phoneCallButton, Button rejectButton, TextView suggestionHint,
      SwipeRefreshLayout swipeRefresh, Button trackDriverButton, TextView userName,
      TextView userName2, Group viewInCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SuggestionText = SuggestionText;
    this.acceptButton = acceptButton;
    this.accept_reject_button = accept_reject_button;
    this.address = address;
    this.amountCal_rec = amountCal_rec;
    this.amountText = amountText;
    this.backButton = backButton;
    this.customer = customer;
    this.customerName = customerName;
    this.errorMessage = errorMessage;
    this.headerLayout = headerLayout;
    this.mapIcon = mapIcon;
    this.markReadyButton = markReadyButton;
    this.markReady_trackDriver_button = markReady_trackDriver_button;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderStatus1 = orderStatus1;
    this.orderStatusLine = orderStatusLine;
    this.orderSuggestionLine = orderSuggestionLine;
    this.orderSuggestionLineTop = orderSuggestionLineTop;
    this.orderTiming = orderTiming;
    this.orderedItem_rec = orderedItem_rec;
    this.personIcon = personIcon;
    this.phoneCallButton = phoneCallButton;
    this.rejectButton = rejectButton;
    this.suggestionHint = suggestionHint;
    this.swipeRefresh = swipeRefresh;
    this.trackDriverButton = trackDriverButton;
    this.userName = userName;
    this.userName2 = userName2;
    this.viewInCenter = viewInCenter;
  }

  public abstract void setResponse(@Nullable OrderDetailsResponse response);

  @Nullable
  public OrderDetailsResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not generated
    // here.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_order_details root instead of inflating it again.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
