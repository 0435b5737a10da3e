/*
 * Declares the binding type for the items_menu_list layout. It exposes the dish image, name,
 * price, edit button and status toggle as final view fields, holds the bindable MenuList, and
 * offers static inflate and bind factories. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(), which then inflates
 * R.layout.items_menu_list or binds an existing view through ViewDataBinding. Subclasses supply
 * setMenuList, which writes the field that getMenuList returns.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList;

public abstract class ItemsMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final TextView dishPrice;

  @NonNull
  public final Button edit;

  @NonNull
  public final ToggleButton itemToggleButton;

  @Bindable
  protected MenuList mMenuList;

  protected ItemsMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView dishImage, TextView dishName, TextView dishPrice, Button edit,
      ToggleButton itemToggleButton) {
    // The view fields are assigned after super, from views the subclass has already mapped out of
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.dishPrice = dishPrice;
    this.edit = edit;
    this.itemToggleButton = itemToggleButton;
  }

  public abstract void setMenuList(@Nullable MenuList menuList);

  @Nullable
  public MenuList getMenuList() {
    return mMenuList;
  }

  @NonNull
  public static ItemsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters come from whatever component was
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemsMenuListBinding>inflateInternal(inflater, R.layout.items_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemsMenuListBinding>inflateInternal(inflater, R.layout.items_menu_list, null, false, component);
  }

  @NonNull
  public static ItemsMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from items_menu_list.
    return (ItemsMenuListBinding)bind(component, view, R.layout.items_menu_list);
  }
}
