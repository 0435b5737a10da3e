/*
 * Holds the views of one ordered dish row from the items_order_items layout, along with the Dish
 * shown in it. Callers get an instance from inflate, which creates the row views, or from bind,
 * which wraps views already inflated. Every path reaches ViewDataBinding with this layout id. The
 * subclass stores the dish in setDishItem and writes it into the views.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.Dish;

public abstract class ItemsOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOnLayout;

  @NonNull
  public final RecyclerView addOnRec;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final TextView dishPrice;

  /**
   * The dish last passed to setDishItem, or null before any is set; getDishItem returns it as is.
   */
  @Bindable
  protected Dish mDishItem;

  protected ItemsOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOnLayout, RecyclerView addOnRec, TextView dishName, TextView dishPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnLayout = addOnLayout;
    this.addOnRec = addOnRec;
    this.dishName = dishName;
    this.dishPrice = dishPrice;
  }

  /**
   * The subclass stores the dish, marks it dirty and schedules the views to be refreshed.
   */
  public abstract void setDishItem(@Nullable Dish dishItem);

  @Nullable
  public Dish getDishItem() {
    return mDishItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only lends its layout
   * params.
   */
  @NonNull
  public static ItemsOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderItemsBinding>inflateInternal(inflater, R.layout.items_order_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row view comes back unattached.
   */
  @NonNull
  public static ItemsOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderItemsBinding>inflateInternal(inflater, R.layout.items_order_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from items_order_items.
   */
  @NonNull
  public static ItemsOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsOrderItemsBinding)bind(component, view, R.layout.items_order_items);
  }
}
