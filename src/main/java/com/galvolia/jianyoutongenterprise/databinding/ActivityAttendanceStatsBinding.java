/*
 * Declares the typed fields for the activity_attendance_stats layout and the static entry points
 * that inflate the layout or wrap an existing root. One of these fields, title, holds the binding
 * of an included layout. Overloads without a component pass DataBindingUtil's default component
 * on, and the overloads that take one give ViewDataBinding the fixed layout id. The concrete
 * subclass finds the views and the nested binding, then hands them to the protected constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Typed fields for the activity_attendance_stats layout: 3 views by id; title is a nested binding.
 */
public abstract class ActivityAttendanceStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectRange;

  @NonNull
  public final BarChart attendanceChart;

  /**
   * title is a binding, not a view. The views of the included title layout are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvRangeTime;

  /**
   * Only the subclass calls this, with every view already located. Each final field is assigned
   * once.
   */
  protected ActivityAttendanceStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionSelectRange, BarChart attendanceChart,
      LayoutActivityTitleBinding title, AppCompatTextView tvRangeTime) {
    // The implementation passes 1: the nested title binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectRange = actionSelectRange;
    this.attendanceChart = attendanceChart;
    this.title = title;
    this.tvRangeTime = tvRangeTime;
  }

  @NonNull
  public static ActivityAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_attendance_stats.
    return ViewDataBinding.<ActivityAttendanceStatsBinding>inflateInternal(inflater, R.layout.activity_attendance_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned on its own, without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAttendanceStatsBinding>inflateInternal(inflater, R.layout.activity_attendance_stats, null, false, component);
  }

  public static ActivityAttendanceStatsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_attendance_stats layout, or the cast fails.
    return (ActivityAttendanceStatsBinding)bind(component, view, R.layout.activity_attendance_stats);
  }
}
