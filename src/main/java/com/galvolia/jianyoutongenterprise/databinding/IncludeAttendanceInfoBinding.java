/*
 * Abstract binding for the include_attendance_info layout. It holds final references to a
 * calendar, container layouts and text views, plus two bindable variables: a per-day record in
 * mDayData and a monthly total in mData. The getters return the stored fields, while the setters
 * are abstract so the subclass can also mark its dirty bits and schedule a rebind. As in
 * FragmentUserBinding, every factory ends in inflateInternal or bind with
 * R.layout.include_attendance_info, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean;
import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean;

public abstract class IncludeAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvRecord;

  @NonNull
  public final LinearLayoutCompat llAttendance;

  @NonNull
  public final LinearLayoutCompat llNoAttendance;

  @NonNull
  public final ShadowLayout slAttendance;

  @NonNull
  public final AppCompatTextView tvAvgHours;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEarlyTimes;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEnterpriseHours;

  @NonNull
  public final AppCompatTextView tvLateTimes;

  @NonNull
  public final AppCompatTextView tvLeaderHours;

  @NonNull
  public final AppCompatTextView tvMouth;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalHours;

  /**
   * Per-day record whose strings fill the start and end time, address and hours views. It is
   * protected so the subclass setter can write it directly. It is null until a value is set.
   */
  @Bindable
  protected AttendanceRecordBean mDayData;

  /**
   * Monthly totals whose strings fill the average-hours, late-count and early-count views. It is
   * null until a value is set.
   */
  @Bindable
  protected AttendanceMouthTotalBean mData;

  /**
   * Takes views already located by the subclass. Each parameter must arrive in this exact order,
   * because every text view shares the same type and a swap would still compile.
   */
  protected IncludeAttendanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView cvRecord, LinearLayoutCompat llAttendance,
      LinearLayoutCompat llNoAttendance, ShadowLayout slAttendance, AppCompatTextView tvAvgHours,
      AppCompatTextView tvDate, AppCompatTextView tvEarlyTimes, AppCompatTextView tvEndAddress,
      AppCompatTextView tvEndTime, AppCompatTextView tvEnterpriseHours,
      AppCompatTextView tvLateTimes, AppCompatTextView tvLeaderHours, AppCompatTextView tvMouth,
      AppCompatTextView tvName, AppCompatTextView tvStartAddress, AppCompatTextView tvStartTime,
      AppCompatTextView tvStatus, AppCompatTextView tvTotalHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRecord = cvRecord;
    this.llAttendance = llAttendance;
    this.llNoAttendance = llNoAttendance;
    this.slAttendance = slAttendance;
    this.tvAvgHours = tvAvgHours;
    this.tvDate = tvDate;
    this.tvEarlyTimes = tvEarlyTimes;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvEnterpriseHours = tvEnterpriseHours;
    this.tvLateTimes = tvLateTimes;
    this.tvLeaderHours = tvLeaderHours;
    this.tvMouth = tvMouth;
    this.tvName = tvName;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTotalHours = tvTotalHours;
  }

  /**
   * The implementation must store the value, mark its dirty bit and request a rebind. Otherwise
   * the views keep their old text.
   */
  public abstract void setDayData(@Nullable AttendanceRecordBean dayData);

  @Nullable
  public AttendanceRecordBean getDayData() {
    // Returns whatever was last passed to setDayData. It can be null.
    return mDayData;
  }

  /**
   * Same contract as setDayData, applied to the monthly totals.
   */
  public abstract void setData(@Nullable AttendanceMouthTotalBean data);

  @Nullable
  public AttendanceMouthTotalBean getData() {
    return mData;
  }

  @NonNull
  public static IncludeAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_attendance_info into root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<IncludeAttendanceInfoBinding>inflateInternal(inflater, R.layout.include_attendance_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated view is returned detached.
    return ViewDataBinding.<IncludeAttendanceInfoBinding>inflateInternal(inflater, R.layout.include_attendance_info, null, false, component);
  }

  public static IncludeAttendanceInfoBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from include_attendance_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having resolved the view to this layout's binding.
    return (IncludeAttendanceInfoBinding)bind(component, view, R.layout.include_attendance_info);
  }
}
