/*
 * Gives typed access to the activity_base_recycler_refresh layout: a RecyclerView, a
 * SmartRefreshLayout and a nested title binding. Callers get an instance through the static
 * inflate and bind overloads. Each overload ends in a ViewDataBinding call with this layout id, so
 * the result always matches that layout. The shorter forms fill in DataBindingUtil's default
 * component. The inflate without a root passes a null parent that is not attached.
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
 * Typed fields for the activity_base_recycler_refresh layout: 2 views by id; title is a nested
 * binding.
 */
public abstract class ActivityBaseRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final SmartRefreshLayout refreshBase;

  /**
   * This is the binding of the included title layout, not a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Only subclasses call this, with the views already found in the inflated tree; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivityBaseRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerBase, SmartRefreshLayout refreshBase,
      LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
    this.title = title;
  }

  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_base_recycler_refresh.
    return ViewDataBinding.<ActivityBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.activity_base_recycler_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.activity_base_recycler_refresh, null, false, component);
  }

  public static ActivityBaseRecyclerRefreshBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind does the layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_base_recycler_refresh layout, or the cast fails.
    return (ActivityBaseRecyclerRefreshBinding)bind(component, view, R.layout.activity_base_recycler_refresh);
  }
}
