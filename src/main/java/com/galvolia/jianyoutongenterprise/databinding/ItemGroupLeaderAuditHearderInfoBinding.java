/*
 * Gives typed access to the item_group_leader_audit_hearder_info layout, which declares no views
 * by id and no variables, so the class carries only its inflate and bind factories. The overloads
 * without a component supply DataBindingUtil's default one. They forward to the component-taking
 * overloads, which pass the fixed layout id to ViewDataBinding.inflateInternal or to bind.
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
 * Typed fields for the item_group_leader_audit_hearder_info layout: 0 views by id.
 */
public abstract class ItemGroupLeaderAuditHearderInfoBinding extends ViewDataBinding {
  /**
   * With no views or variables to receive, the constructor only forwards the component, the root
   * and the local field count to ViewDataBinding.
   */
  protected ItemGroupLeaderAuditHearderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupLeaderAuditHearderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the returned
   * root to a container.
   */
  @NonNull
  public static ItemGroupLeaderAuditHearderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLeaderAuditHearderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_group_leader_audit_hearder_info.
    return ViewDataBinding.<ItemGroupLeaderAuditHearderInfoBinding>inflateInternal(inflater, R.layout.item_group_leader_audit_hearder_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupLeaderAuditHearderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupLeaderAuditHearderInfoBinding>inflateInternal(inflater, R.layout.item_group_leader_audit_hearder_info, null, false, component);
  }

  /**
   * Uses the default component and the same layout check as the two-argument bind.
   */
  public static ItemGroupLeaderAuditHearderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupLeaderAuditHearderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_leader_audit_hearder_info layout, or the cast fails.
    return (ItemGroupLeaderAuditHearderInfoBinding)bind(component, view, R.layout.item_group_leader_audit_hearder_info);
  }
}
