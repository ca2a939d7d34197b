/*
 * Declares typed handles for the schedule detail screen: two frame containers, two linear
 * containers, four text labels and the included title bar. It also declares the data variable of
 * type ScheduleInfoBean and the static inflate and bind factories.
 * ActivityScheduleDetailBindingImpl locates the views and passes them in through the constructor.
 * It also implements setData, which stores the bean and schedules the pass that writes four texts.
 * getData returns whatever setData last stored, and the factories without a component forward to
 * the ones with one, using DataBindingUtil's default component.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ScheduleInfoBean;

/**
 * Typed fields for the activity_schedule_detail layout: 8 views by id; title is a nested binding.
 * It holds the data (ScheduleInfoBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not slot order: the subclass passes slot 11 first and slot
   * 10 second. Each cast must keep its position.
   */
  @NonNull
  public final FrameLayout flClockEndTime;

  @NonNull
  public final FrameLayout flClockStartTime;

  @NonNull
  public final LinearLayoutCompat llAttendance;

  @NonNull
  public final LinearLayoutCompat llNoAttendance;

  /**
   * Nested binding of the include. It is not a view, and its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * These labels are only located, never written by this binding. The texts set from data go to
   * unnamed views that the subclass holds privately.
   */
  @NonNull
  public final AppCompatTextView tvAttendanceType;

  @NonNull
  public final AppCompatTextView tvClockInRange;

  @NonNull
  public final AppCompatTextView tvScheduleTime;

  @NonNull
  public final AppCompatTextView tvScheduleType;

  /**
   * The last bean given to setData, and null before then.
   */
  @Bindable
  protected ScheduleInfoBean mData;

  /**
   * ActivityScheduleDetailBindingImpl passes 1 as _localFieldCount, one watched slot for the title
   * binding.
   */
  protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClockEndTime, FrameLayout flClockStartTime,
      LinearLayoutCompat llAttendance, LinearLayoutCompat llNoAttendance,
      LayoutActivityTitleBinding title, AppCompatTextView tvAttendanceType,
      AppCompatTextView tvClockInRange, AppCompatTextView tvScheduleTime,
      AppCompatTextView tvScheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClockEndTime = flClockEndTime;
    this.flClockStartTime = flClockStartTime;
    this.llAttendance = llAttendance;
    this.llNoAttendance = llNoAttendance;
    this.title = title;
    this.tvAttendanceType = tvAttendanceType;
    this.tvClockInRange = tvClockInRange;
    this.tvScheduleTime = tvScheduleTime;
    this.tvScheduleType = tvScheduleType;
  }

  /**
   * The implementation sets the data bit and requests a rebind, so the views update in a later
   * pass, not during this call.
   */
  public abstract void setData(@Nullable ScheduleInfoBean data);

  @Nullable
  public ScheduleInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_schedule_detail.
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
  }

  public static ActivityScheduleDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_schedule_detail layout, or the cast fails.
    return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
  }
}
