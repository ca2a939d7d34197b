/*
 * Gives typed access to six views of the activity_joint_venture layout: an image view, two text
 * views, an edit text, and a RecyclerView inside a SmartRefreshLayout. Every inflate and bind
 * overload ends in a library call with the fixed layout id R.layout.activity_joint_venture, and
 * the short forms pass DataBindingUtil.getDefaultComponent(). The subclass locates the views and
 * passes them to the constructor, which stores them in final fields that callers read directly.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the activity_joint_venture layout: 6 views by id.
 */
public abstract class ActivityJointVentureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionSearch;

  /**
   * The only editable view in this binding; the subclass takes it from slot 3 of its array.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final SmartRefreshLayout refreshBase;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed. The view
   * arguments come in field order, not slot order: actionSearch is slot 4 but is passed second.
   */
  protected ActivityJointVentureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatTextView actionSearch, AppCompatEditText etSearch,
      RecyclerView recyclerBase, SmartRefreshLayout refreshBase, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSearch = actionSearch;
    this.etSearch = etSearch;
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJointVentureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the two-argument overload
    // below spells out. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_joint_venture.
    return ViewDataBinding.<ActivityJointVentureBinding>inflateInternal(inflater, R.layout.activity_joint_venture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJointVentureBinding>inflateInternal(inflater, R.layout.activity_joint_venture, null, false, component);
  }

  /**
   * Reuses a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityJointVentureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJointVentureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_joint_venture layout, or the cast fails.
    return (ActivityJointVentureBinding)bind(component, view, R.layout.activity_joint_venture);
  }
}
