/*
 * Holds typed references to the two id-bearing views of include_overview_corporate_staff: a text
 * and a PieChart. Its static factories inflate that layout or wrap an existing tree built from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and each
 * bind overload ends in ViewDataBinding.bind. When no component is given, the one from
 * DataBindingUtil.getDefaultComponent() is used. The concrete instance assigns both final fields
 * once, during construction.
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
 * Typed fields for the include_overview_corporate_staff layout: 2 views by id.
 */
public abstract class IncludeOverviewCorporateStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAllStaff;

  /**
   * Nothing in the binding feeds this chart, so it shows only what callers set on it through this
   * field.
   */
  @NonNull
  public final PieChart staffChart;

  /**
   * The concrete subclass supplies the views found at array slots 1 and 2, and passes 0 as
   * _localFieldCount.
   */
  protected IncludeOverviewCorporateStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionGotoAllStaff, PieChart staffChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAllStaff = actionGotoAllStaff;
    this.staffChart = staffChart;
  }

  /**
   * If attachToRoot is false, root only provides layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static IncludeOverviewCorporateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOverviewCorporateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewCorporateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_overview_corporate_staff.
    return ViewDataBinding.<IncludeOverviewCorporateStaffBinding>inflateInternal(inflater, R.layout.include_overview_corporate_staff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewCorporateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOverviewCorporateStaffBinding>inflateInternal(inflater, R.layout.include_overview_corporate_staff, null, false, component);
  }

  /**
   * Binds an already-inflated include_overview_corporate_staff tree with the default component,
   * instead of inflating anew.
   */
  public static IncludeOverviewCorporateStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOverviewCorporateStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_overview_corporate_staff layout, or the cast fails.
    return (IncludeOverviewCorporateStaffBinding)bind(component, view, R.layout.include_overview_corporate_staff);
  }
}
