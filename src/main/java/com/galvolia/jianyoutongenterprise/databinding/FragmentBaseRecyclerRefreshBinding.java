/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_base_recycler_refresh as typed
 * fields. It also offers factories that inflate that layout or wrap a view already inflated from
 * it. The overloads without a component add the default one and delegate to the overloads that
 * take one, which pass the fixed layout id to the data binding runtime. The concrete subclass maps
 * the two views by id and hands them to the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the fragment_base_recycler_refresh layout: 2 views by id.
 */
public abstract class FragmentBaseRecyclerRefreshBinding extends ViewDataBinding {
  /**
   * The list view with id recycler_base; the subclass takes it from slot 2 of its map.
   */
  @NonNull
  public final RecyclerView recyclerBase;

  /**
   * The refresh layout with id refresh_base, taken from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshBase;

  /**
   * The subclass passes 0 local fields, because this layout observes nothing.
   */
  protected FragmentBaseRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerBase, SmartRefreshLayout refreshBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
  }

  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_base_recycler_refresh.
    return ViewDataBinding.<FragmentBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_refresh, null, false, component);
  }

  public static FragmentBaseRecyclerRefreshBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_recycler_refresh layout, or the cast fails.
    return (FragmentBaseRecyclerRefreshBinding)bind(component, view, R.layout.fragment_base_recycler_refresh);
  }
}
