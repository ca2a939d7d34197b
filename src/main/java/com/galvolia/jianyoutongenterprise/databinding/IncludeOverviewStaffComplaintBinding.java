/*
 * Holds typed references to the two id-bearing views of include_overview_staff_complaint: a text
 * and a PieChart. Its static factories inflate the layout, or wrap a tree already inflated from
 * it. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with the fixed layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete instance fills both final fields once, in
 * its constructor.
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

import com.github.mikephil.charting.charts.PieChart;

/**
 * Typed fields for the include_overview_staff_complaint layout: 2 views by id.
 */
public abstract class IncludeOverviewStaffComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAllComplaint;

  /**
   * The binding writes no entries to this chart, so callers populate it through this field.
   */
  @NonNull
  public final PieChart complaintChart;

  /**
   * The concrete subclass passes the views from array slots 1 and 2, and 0 for _localFieldCount
   * because it observes nothing.
   */
  protected IncludeOverviewStaffComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionGotoAllComplaint, PieChart complaintChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAllComplaint = actionGotoAllComplaint;
    this.complaintChart = complaintChart;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the new tree stays detached.
   */
  @NonNull
  public static IncludeOverviewStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOverviewStaffComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_overview_staff_complaint.
    return ViewDataBinding.<IncludeOverviewStaffComplaintBinding>inflateInternal(inflater, R.layout.include_overview_staff_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOverviewStaffComplaintBinding>inflateInternal(inflater, R.layout.include_overview_staff_complaint, null, false, component);
  }

  /**
   * Wraps an existing include_overview_staff_complaint tree using the default component, instead
   * of inflating a new one.
   */
  public static IncludeOverviewStaffComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOverviewStaffComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_overview_staff_complaint layout, or the cast fails.
    return (IncludeOverviewStaffComplaintBinding)bind(component, view, R.layout.include_overview_staff_complaint);
  }
}
