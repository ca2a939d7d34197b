/*
 * Declares the typed fields for the activity_attendance_detail layout and the static entry points
 * that inflate the layout or wrap an existing root. One of these fields, info, holds the binding
 * of an included layout. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those give ViewDataBinding the fixed layout id. The concrete
 * subclass finds the views and the included binding and hands them to the protected constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_attendance_detail layout: 3 views by id; info is a nested binding.
 */
public abstract class ActivityAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionGotoSchedulingInfo;

  @NonNull
  public final AppCompatTextView actionUpdateWorkHours;

  /**
   * info is a whole binding, not a view. Its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final IncludeAttendanceInfoBinding info;

  /**
   * Only the subclass calls this, after it has found every view and the included binding. Each
   * final field is set once.
   */
  protected ActivityAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionBack,
      AppCompatTextView actionGotoSchedulingInfo, AppCompatTextView actionUpdateWorkHours,
      IncludeAttendanceInfoBinding info) {
    // The implementation passes 1 here: the included binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionGotoSchedulingInfo = actionGotoSchedulingInfo;
    this.actionUpdateWorkHours = actionUpdateWorkHours;
    this.info = info;
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_attendance_detail.
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root unattached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, null, false, component);
  }

  public static ActivityAttendanceDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_attendance_detail layout, or the cast fails.
    return (ActivityAttendanceDetailBinding)bind(component, view, R.layout.activity_attendance_detail);
  }
}
