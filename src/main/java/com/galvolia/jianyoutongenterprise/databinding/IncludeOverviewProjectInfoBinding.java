/*
 * Holds the typed field for the one id-bearing view of include_overview_project_info, plus the
 * data variable of type ProjectTotalInfoBean that drives the layout's other texts. Callers set
 * data through the abstract setData, which the concrete subclass implements so that it also
 * schedules a rebind. getData returns the stored value. The static inflate and bind factories end
 * in ViewDataBinding with the fixed layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean;

/**
 * Typed fields for the include_overview_project_info layout: 1 view by id. It holds the data
 * (ProjectTotalInfoBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class IncludeOverviewProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTotalNum;

  @Bindable
  protected ProjectTotalInfoBean mData;

  /**
   * The subclass passes 0 for _localFieldCount because the bean is read with plain getters and is
   * not observed.
   */
  protected IncludeOverviewProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. Null is allowed and
   * clears the four texts on the next pass.
   */
  public abstract void setData(@Nullable ProjectTotalInfoBean data);

  @Nullable
  public ProjectTotalInfoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned tree is detached.
   */
  @NonNull
  public static IncludeOverviewProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOverviewProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_overview_project_info.
    return ViewDataBinding.<IncludeOverviewProjectInfoBinding>inflateInternal(inflater, R.layout.include_overview_project_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOverviewProjectInfoBinding>inflateInternal(inflater, R.layout.include_overview_project_info, null, false, component);
  }

  /**
   * Wraps an existing include_overview_project_info tree with the default component. Data still
   * has to be set before any text appears.
   */
  public static IncludeOverviewProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOverviewProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_overview_project_info layout, or the cast fails.
    return (IncludeOverviewProjectInfoBinding)bind(component, view, R.layout.include_overview_project_info);
  }
}
