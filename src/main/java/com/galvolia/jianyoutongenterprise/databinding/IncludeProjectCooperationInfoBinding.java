/*
 * Declares the abstract binding for the project cooperation info layout, exposing its two text
 * views and the data variable. inflate inflates the fixed layout and bind wraps a root view that
 * is already inflated; in both cases the concrete subclass locates the views. The short forms add
 * DataBindingUtil's default component and delegate to the forms that take one. mData changes only
 * through the subclass's setData.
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
 * Typed fields for the include_project_cooperation_info layout: 2 views by id. It holds the data
 * (ProjectDetailBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class IncludeProjectCooperationInfoBinding extends ViewDataBinding {
  /**
   * Non-null and final; the subclass fills it from slot 2 of the mapped array, not slot 1, because
   * tv_partner_companies holds slot 1.
   */
  @NonNull
  public final AppCompatTextView tvAffiliatedProject;

  @NonNull
  public final AppCompatTextView tvPartnerCompanies;

  /**
   * Null until setData runs; getData returns it as is.
   */
  @Bindable
  protected ProjectDetailBean mData;

  /**
   * The argument order is affiliated project, then partner companies, and does not follow slot
   * order.
   */
  protected IncludeProjectCooperationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAffiliatedProject,
      AppCompatTextView tvPartnerCompanies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffiliatedProject = tvAffiliatedProject;
    this.tvPartnerCompanies = tvPartnerCompanies;
  }

  /**
   * Null is accepted; the subclass also sets the data dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeProjectCooperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectCooperationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectCooperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_project_cooperation_info.
    return ViewDataBinding.<IncludeProjectCooperationInfoBinding>inflateInternal(inflater, R.layout.include_project_cooperation_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectCooperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProjectCooperationInfoBinding>inflateInternal(inflater, R.layout.include_project_cooperation_info, null, false, component);
  }

  public static IncludeProjectCooperationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProjectCooperationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_project_cooperation_info layout, or the cast fails.
    return (IncludeProjectCooperationInfoBinding)bind(component, view, R.layout.include_project_cooperation_info);
  }
}
