/*
 * Typed handle for the dialog_with_recyclerview layout, exposing its heading text, list recycler
 * view and a CardView field named updateButton. It declares no bindable variables, so callers fill
 * the heading and the list adapter themselves. The static factories either inflate the layout or
 * wrap a view already inflated from it.
 */
package com.mivalia.godeliverstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.R;

public abstract class DialogWithRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final CardView updateButton;

  /**
   * The views arrive already found and cast by a subclass constructor. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected DialogWithRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingText, RecyclerView listRecyclerView,
      CardView updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.listRecyclerView = listRecyclerView;
    this.updateButton = updateButton;
  }

  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogWithRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_with_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogWithRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_with_recyclerview, null, false, component);
  }

  @NonNull
  public static DialogWithRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from dialog_with_recyclerview. The base bind finds the child views and
    // returns the matching binding.
    return (DialogWithRecyclerviewBinding)bind(component, view, R.layout.dialog_with_recyclerview);
  }
}
