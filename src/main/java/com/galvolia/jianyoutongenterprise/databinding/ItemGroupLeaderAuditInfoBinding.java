/*
 * Presents the item_group_leader_audit_info layout to callers as five final view fields plus a
 * bindable data variable that holds a GroupLeaderAuditBean. Callers build it through inflate or
 * bind. The overloads without a component add DataBindingUtil's default component and forward to
 * those that pass the fixed layout id to ViewDataBinding. setData is left to the concrete
 * subclass, which stores the bean in mData and schedules a pass that fills the layout's texts,
 * while getData reads the field back.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed fields for the item_group_leader_audit_info layout: 5 views by id. It holds the data
 * (GroupLeaderAuditBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemGroupLeaderAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Holds the last bean given to setData and is null until then. A pass made while it is null
   * writes null to both bound texts.
   */
  @Bindable
  protected GroupLeaderAuditBean mData;

  /**
   * Receives the views in field order, while the subclass reads them from slots 3, 5, 6, 7 and 4
   * respectively.
   */
  protected ItemGroupLeaderAuditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivAvatar, AppCompatTextView tvEnterpriseName,
      AppCompatTextView tvGroupName, AppCompatTextView tvReason, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAvatar = sivAvatar;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views update on
   * the next pass rather than during this call.
   */
  public abstract void setData(@Nullable GroupLeaderAuditBean data);

  @Nullable
  public GroupLeaderAuditBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupLeaderAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupLeaderAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLeaderAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_group_leader_audit_info.
    return ViewDataBinding.<ItemGroupLeaderAuditInfoBinding>inflateInternal(inflater, R.layout.item_group_leader_audit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupLeaderAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupLeaderAuditInfoBinding>inflateInternal(inflater, R.layout.item_group_leader_audit_info, null, false, component);
  }

  public static ItemGroupLeaderAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupLeaderAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_leader_audit_info layout, or the cast fails.
    return (ItemGroupLeaderAuditInfoBinding)bind(component, view, R.layout.item_group_leader_audit_info);
  }
}
