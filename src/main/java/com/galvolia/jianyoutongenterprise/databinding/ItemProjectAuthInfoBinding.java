/*
 * Declares the row binding for the item_project_auth_info layout: public references to its text
 * views, two clickable rows and two spacer views, plus a bindable ProjectBean. Every static
 * inflate and bind overload ends in a data-binding library call with
 * R.layout.item_project_auth_info and returns the concrete binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component. After that, callers hand a
 * ProjectBean to setData, which the subclass implements to refresh the displayed text.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectBean;

/**
 * Abstract so that ItemProjectAuthInfoBindingImpl can supply setData and the rebinding logic; each
 * view field is final and is filled once in the constructor.
 */
public abstract class ItemProjectAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoProjectDetail;

  @NonNull
  public final LinearLayoutCompat actionGotoProjectDocument;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvAuthStatus;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExpectedCompletionTime;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectAmount;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * The current row bean, returned by getData and read by the subclass when it writes text; change
   * it through setData so that a rebind is scheduled.
   */
  @Bindable
  protected ProjectBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ItemProjectAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoProjectDetail, LinearLayoutCompat actionGotoProjectDocument,
      AppCompatTextView tvAuditStatus, AppCompatTextView tvAuthStatus,
      AppCompatTextView tvCreateTime, AppCompatTextView tvExpectedCompletionTime,
      AppCompatTextView tvProjectAddress, AppCompatTextView tvProjectAmount,
      AppCompatTextView tvProjectName, AppCompatTextView tvProjectRole, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoProjectDetail = actionGotoProjectDetail;
    this.actionGotoProjectDocument = actionGotoProjectDocument;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthStatus = tvAuthStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvExpectedCompletionTime = tvExpectedCompletionTime;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so no container layout params apply and the row is not attached
   * anywhere.
   */
  @NonNull
  public static ItemProjectAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, which suits a list adapter that
   * attaches the row itself.
   */
  @NonNull
  public static ItemProjectAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectAuthInfoBinding>inflateInternal(inflater, R.layout.item_project_auth_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectAuthInfoBinding>inflateInternal(inflater, R.layout.item_project_auth_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_project_auth_info; the cast in the other overload
   * assumes the view came from that layout.
   */
  public static ItemProjectAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectAuthInfoBinding)bind(component, view, R.layout.item_project_auth_info);
  }
}
