/*
 * Gives an abstract handle to the item_project_location layout, which declares no variables and no
 * views by id. The four inflate overloads and two bind overloads resolve to the fixed
 * item_project_location layout id. The concrete subclass is created by the library, and its only
 * job is to hold the root view.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the item_project_location layout: 0 views by id.
 */
public abstract class ItemProjectLocationBinding extends ViewDataBinding {
  /**
   * No view fields are passed, because the layout exposes none; the root remains available through
   * ViewDataBinding.
   */
  protected ItemProjectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide DataBindingComponent, if one was registered; this
    // layout has no expressions that would use it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_project_location.
    return ViewDataBinding.<ItemProjectLocationBinding>inflateInternal(inflater, R.layout.item_project_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params have no
    // parent to resolve against.
    return ViewDataBinding.<ItemProjectLocationBinding>inflateInternal(inflater, R.layout.item_project_location, null, false, component);
  }

  public static ItemProjectLocationBinding bind(@NonNull View view) {
    // Returns a binding already stored on the view, or maps a new one, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_project_location layout, or the cast fails.
    return (ItemProjectLocationBinding)bind(component, view, R.layout.item_project_location);
  }
}
