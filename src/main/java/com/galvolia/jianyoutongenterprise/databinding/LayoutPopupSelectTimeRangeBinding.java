/*
 * Exposes the confirm and seven-days actions, the CalendarView from the com.haibin.calendarview
 * library and a year-month text view of the layout_popup_select_time_range layout as final typed
 * fields. Its static methods inflate that layout or wrap a root already inflated from it. Each
 * overload reaches the library with the fixed layout id, and the concrete subclass it returns
 * fills the four fields through the protected constructor.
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

import com.haibin.calendarview.CalendarView;

/**
 * Typed fields for the layout_popup_select_time_range layout: 4 views by id.
 */
public abstract class LayoutPopupSelectTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView actionSelectSevenDays;

  /**
   * The only field not typed as AppCompatTextView. The layout must hold that CalendarView class
   * under cv_select_time, or the subclass's cast fails.
   */
  @NonNull
  public final CalendarView cvSelectTime;

  @NonNull
  public final AppCompatTextView tvYearMouth;

  /**
   * Subclass-only. Views come in the order confirm, seven-days action, calendar, year-month text,
   * and the subclass passes 0 for the count of observed fields.
   */
  protected LayoutPopupSelectTimeRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionConfirm,
      AppCompatTextView actionSelectSevenDays, CalendarView cvSelectTime,
      AppCompatTextView tvYearMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionSelectSevenDays = actionSelectSevenDays;
    this.cvSelectTime = cvSelectTime;
    this.tvYearMouth = tvYearMouth;
  }

  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_select_time_range.
    return ViewDataBinding.<LayoutPopupSelectTimeRangeBinding>inflateInternal(inflater, R.layout.layout_popup_select_time_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectTimeRangeBinding>inflateInternal(inflater, R.layout.layout_popup_select_time_range, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static LayoutPopupSelectTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_select_time_range layout, or the cast fails.
    return (LayoutPopupSelectTimeRangeBinding)bind(component, view, R.layout.layout_popup_select_time_range);
  }
}
