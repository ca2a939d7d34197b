/*
 * Holds a typed, final reference to the RecyclerView in include_group_detail_list, plus static
 * entry points that inflate that layout or attach to an existing view. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the versions that take one.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the include_group_detail_list layout: 1 view by id.
 */
public abstract class IncludeGroupDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the list view once; subclasses pass it from their mapped slots.
   */
  protected IncludeGroupDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static IncludeGroupDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGroupDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGroupDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_group_detail_list.
    return ViewDataBinding.<IncludeGroupDetailListBinding>inflateInternal(inflater, R.layout.include_group_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGroupDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGroupDetailListBinding>inflateInternal(inflater, R.layout.include_group_detail_list, null, false, component);
  }

  public static IncludeGroupDetailListBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGroupDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_group_detail_list layout, or the cast fails.
    return (IncludeGroupDetailListBinding)bind(component, view, R.layout.include_group_detail_list);
  }
}
