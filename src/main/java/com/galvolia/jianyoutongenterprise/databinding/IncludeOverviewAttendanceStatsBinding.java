/*
 * Holds typed references to the three id-bearing views of include_overview_attendance_stats: a
 * link-style text, a day-count text and a BarChart. Its static factories inflate that layout, or
 * wrap a view already inflated from it. The four inflate overloads meet in
 * ViewDataBinding.inflateInternal, and the two bind overloads meet in ViewDataBinding.bind. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used. The concrete instance sets
 * these fields once in its constructor, and nothing later replaces them.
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

import com.github.mikephil.charting.charts.BarChart;

/**
 * Typed fields for the include_overview_attendance_stats layout: 3 views by id.
 */
public abstract class IncludeOverviewAttendanceStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAllAttendance;

  /**
   * The binding never writes chart data, so callers have to fill and refresh the chart through
   * this field.
   */
  @NonNull
  public final BarChart attendanceChart;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * The concrete subclass calls this with the views it found by id, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected IncludeOverviewAttendanceStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionGotoAllAttendance, BarChart attendanceChart,
      AppCompatTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAllAttendance = actionGotoAllAttendance;
    this.attendanceChart = attendanceChart;
    this.tvDays = tvDays;
  }

  /**
   * When attachToRoot is false, root only contributes layout params and the new tree stays
   * detached.
   */
  @NonNull
  public static IncludeOverviewAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOverviewAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_overview_attendance_stats.
    return ViewDataBinding.<IncludeOverviewAttendanceStatsBinding>inflateInternal(inflater, R.layout.include_overview_attendance_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOverviewAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOverviewAttendanceStatsBinding>inflateInternal(inflater, R.layout.include_overview_attendance_stats, null, false, component);
  }

  /**
   * Wraps an already-inflated include_overview_attendance_stats tree instead of inflating a new
   * one, using the default component.
   */
  public static IncludeOverviewAttendanceStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOverviewAttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_overview_attendance_stats layout, or the cast fails.
    return (IncludeOverviewAttendanceStatsBinding)bind(component, view, R.layout.include_overview_attendance_stats);
  }
}
