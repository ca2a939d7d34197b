/*
 * Declares the abstract binding for the project audit info layout, exposing its three text views
 * and the data variable to callers. Instances come from inflate, which inflates the fixed layout,
 * or from bind, which wraps a root view that is already inflated; in both cases the concrete
 * subclass finds the views. The short forms add DataBindingUtil's default component and delegate
 * to the forms that take one. mData changes only through the subclass's setData.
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
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

/**
 * Typed fields for the include_project_audit_info layout: 3 views by id. It holds the data
 * (ProjectDetailBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class IncludeProjectAuditInfoBinding extends ViewDataBinding {
  /**
   * Non-null for the life of the binding; the subclass supplies slot 1 of its mapped view array
   * here, slot 2 for tvAuthStatus and slot 3 for tvInspectionStatus.
   */
  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvAuthStatus;

  @NonNull
  public final AppCompatTextView tvInspectionStatus;

  /**
   * Stays null until setData runs; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected ProjectDetailBean mData;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
   */
  protected IncludeProjectAuditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAuditStatus, AppCompatTextView tvAuthStatus,
      AppCompatTextView tvInspectionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthStatus = tvAuthStatus;
    this.tvInspectionStatus = tvInspectionStatus;
  }

  /**
   * Null is accepted; the subclass stores it, sets the data dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeProjectAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is not attached, so
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_project_audit_info.
    return ViewDataBinding.<IncludeProjectAuditInfoBinding>inflateInternal(inflater, R.layout.include_project_audit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProjectAuditInfoBinding>inflateInternal(inflater, R.layout.include_project_audit_info, null, false, component);
  }

  public static IncludeProjectAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProjectAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_project_audit_info layout, or the cast fails.
    return (IncludeProjectAuditInfoBinding)bind(component, view, R.layout.include_project_audit_info);
  }
}
