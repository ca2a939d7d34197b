/*
 * Gives typed access to the views and nested bindings of the activity_group_detail layout, and
 * builds or attaches a binding for that layout. Every inflate and bind overload ends in a library
 * call with the fixed layout id R.layout.activity_group_detail. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The subclass finds the views and passes
 * them to the constructor, which stores each in a final field that callers read directly.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the activity_group_detail layout: 2 views by id; title, groupInfo, inList are
 * nested bindings.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAddMembers;

  @NonNull
  public final IncludeGroupDetailInfoBinding groupInfo;

  @NonNull
  public final IncludeGroupDetailListBinding inList;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass watches: the group detail implementation passes 3, one for each nested
   * binding. The view arguments must come in the same order as the fields they are assigned to.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGotoAddMembers, IncludeGroupDetailInfoBinding groupInfo,
      IncludeGroupDetailListBinding inList, SmartRefreshLayout refreshData,
      LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAddMembers = actionGotoAddMembers;
    this.groupInfo = groupInfo;
    this.inList = inList;
    this.refreshData = refreshData;
    this.title = title;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
   * caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_group_detail.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_group_detail layout, or the cast fails.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
