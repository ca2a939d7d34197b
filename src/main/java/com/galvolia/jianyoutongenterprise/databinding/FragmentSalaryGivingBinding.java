/*
 * Holds typed, final references for fragment_salary_giving: three id'd views and the binding of an
 * included header layout. It also provides static entry points that inflate the layout or attach
 * to an existing view. Shorter overloads add DataBindingUtil's default component and delegate to
 * the versions that take one.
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

/**
 * Typed fields for the fragment_salary_giving layout: 3 views by id; headInfo is a nested binding.
 */
public abstract class FragmentSalaryGivingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionOneClickRelease;

  /**
   * A binding for the included header rather than a View; it has its own views and bind pass, and
   * this binding drives that pass.
   */
  @NonNull
  public final IncludeSalaryStatusHeaderBinding headInfo;

  @NonNull
  public final RecyclerView recyclerSalary;

  @NonNull
  public final SmartRefreshLayout refreshSalary;

  /**
   * Parameters are in alphabetical field order; an implementation must take each one from its
   * matching slot.
   */
  protected FragmentSalaryGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionOneClickRelease, IncludeSalaryStatusHeaderBinding headInfo,
      RecyclerView recyclerSalary, SmartRefreshLayout refreshSalary) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOneClickRelease = actionOneClickRelease;
    this.headInfo = headInfo;
    this.recyclerSalary = recyclerSalary;
    this.refreshSalary = refreshSalary;
  }

  @NonNull
  public static FragmentSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalaryGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_salary_giving.
    return ViewDataBinding.<FragmentSalaryGivingBinding>inflateInternal(inflater, R.layout.fragment_salary_giving, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryGivingBinding>inflateInternal(inflater, R.layout.fragment_salary_giving, null, false, component);
  }

  public static FragmentSalaryGivingBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_salary_giving layout, or the cast fails.
    return (FragmentSalaryGivingBinding)bind(component, view, R.layout.fragment_salary_giving);
  }
}
