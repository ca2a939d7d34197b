/*
 * Declares typed handles for the payroll layout: a release-action text view, a RecyclerView, a
 * SmartRefreshLayout and the included title binding. It also provides static methods that inflate
 * or bind R.layout.activity_one_click_payroll. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. There is no layout variable, so the binding only
 * gives callers direct access to these views after inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityOneClickPayrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionReleaseSalary;

  @NonNull
  public final RecyclerView recyclerSalary;

  @NonNull
  public final SmartRefreshLayout refreshSalary;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The parameter order decides which object lands in which final field. A subclass must pass the
   * action view, the recycler, the refresh layout and then the title binding.
   */
  protected ActivityOneClickPayrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionReleaseSalary, RecyclerView recyclerSalary,
      SmartRefreshLayout refreshSalary, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReleaseSalary = actionReleaseSalary;
    this.recyclerSalary = recyclerSalary;
    this.refreshSalary = refreshSalary;
    this.title = title;
  }

  @NonNull
  public static ActivityOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that passes a null parent and false, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOneClickPayrollBinding>inflateInternal(inflater, R.layout.activity_one_click_payroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickPayrollBinding>inflateInternal(inflater, R.layout.activity_one_click_payroll, null, false, component);
  }

  public static ActivityOneClickPayrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickPayrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_one_click_payroll, so a root from another
    // layout fails here.
    return (ActivityOneClickPayrollBinding)bind(component, view, R.layout.activity_one_click_payroll);
  }
}
