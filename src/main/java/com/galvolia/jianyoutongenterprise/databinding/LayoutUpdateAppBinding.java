/*
 * Abstract binding for the update-app layout that holds its four views as public final fields, set
 * once by a subclass constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with layout_update_app, and every bind overload ends in ViewDataBinding.bind with that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

/**
 * Typed fields for the layout_update_app layout: 4 views by id.
 */
public abstract class LayoutUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionUpdate;

  @NonNull
  public final ExpandableTextView etvUpdateDes;

  @NonNull
  public final AppCompatTextView tvUpdateVersion;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the update-app
   * implementation passes 0.
   */
  protected LayoutUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, AppCompatTextView actionUpdate,
      ExpandableTextView etvUpdateDes, AppCompatTextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionUpdate = actionUpdate;
    this.etvUpdateDes = etvUpdateDes;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_update_app.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the XML root's layout params, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, null, false, component);
  }

  public static LayoutUpdateAppBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_update_app layout, or the cast fails.
    return (LayoutUpdateAppBinding)bind(component, view, R.layout.layout_update_app);
  }
}
