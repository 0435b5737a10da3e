/*
 * Abstract binding for the dialog_edit_dish layout: it exposes the layout's views as final fields
 * and holds two bindable variables, a MenuList item and a MenuViewModel. A generated subclass
 * supplies the views and implements both setters; the getters return whatever was last stored, or
 * null before that. The static inflate methods build the binding from R.layout.dialog_edit_dish,
 * and bind wraps a view already inflated from it, using the default binding component when none is
 * given.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList;
import com.mivalia.godeliverstore.mvvm.ui.fragment.menu.MenuViewModel;

public abstract class DialogEditDishBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  /**
   * A RoundedImageView from the makeramen library, which takes images the way an ImageView does.
   */
  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final AppCompatEditText priceEdit;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox vegCheck;

  @Bindable
  protected MenuList mModel;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Assigns each view parameter to its field and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected DialogEditDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraButton, RoundedImageView dishImage, TextView dishName, Button galleryButton,
      AppCompatEditText priceEdit, Button saveButton, CheckBox vegCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.galleryButton = galleryButton;
    this.priceEdit = priceEdit;
    this.saveButton = saveButton;
    this.vegCheck = vegCheck;
  }

  public abstract void setModel(@Nullable MenuList model);

  @Nullable
  public MenuList getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are deprecated.
   */
  @NonNull
  @Deprecated
  public static DialogEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditDishBinding>inflateInternal(inflater, R.layout.dialog_edit_dish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not generated here.
    return ViewDataBinding.<DialogEditDishBinding>inflateInternal(inflater, R.layout.dialog_edit_dish, null, false, component);
  }

  @NonNull
  public static DialogEditDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_edit_dish root instead of inflating it again.
    return (DialogEditDishBinding)bind(component, view, R.layout.dialog_edit_dish);
  }
}
