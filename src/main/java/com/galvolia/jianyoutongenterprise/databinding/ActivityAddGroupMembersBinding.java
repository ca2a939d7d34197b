/*
 * Typed holder for the add-group-members screen's views: a confirm action text, a search edit
 * field, a RecyclerView list and the included title bar. The static bind and inflate overloads
 * resolve to ViewDataBinding's bind or inflateInternal with R.layout.activity_add_group_members.
 * Overloads without a component argument pass DataBindingUtil's default component. The fields are
 * final and set once by the protected constructor, which a concrete subclass calls after it has
 * located each view.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

public abstract class ActivityAddGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The argument order (action, search, list, title) must match the order the subclass passes its
   * slot array entries, or the casts bind the wrong views.
   */
  protected ActivityAddGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionConfirm, AppCompatEditText etSearch,
      RecyclerView rvList, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.title = title;
  }

  public static ActivityAddGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_group_members; a view from another layout
    // yields a different binding class.
    return (ActivityAddGroupMembersBinding)bind(component, view, R.layout.activity_add_group_members);
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return (ActivityAddGroupMembersBinding)inflateInternal(inflater, R.layout.activity_add_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree with default layout params.
    return (ActivityAddGroupMembersBinding)inflateInternal(inflater, R.layout.activity_add_group_members, null, false, component);
  }
}
