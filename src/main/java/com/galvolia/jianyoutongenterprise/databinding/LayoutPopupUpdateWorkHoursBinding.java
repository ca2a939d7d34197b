/*
 * Exposes the cancel and confirm actions, an editable work-hours input and a work-hours text view
 * of the layout_popup_update_work_hours layout as final typed fields. Its static methods inflate
 * that layout or wrap a root already inflated from it. Every overload reaches the library with the
 * fixed layout id, and the concrete subclass it returns fills the four fields through the
 * protected constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the layout_popup_update_work_hours layout: 4 views by id.
 */
public abstract class LayoutPopupUpdateWorkHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * The one editable view in this binding; nothing here reads or writes its text.
   */
  @NonNull
  public final AppCompatEditText etWorkHours;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  /**
   * Subclass-only. Views come in the order cancel, confirm, input, text, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected LayoutPopupUpdateWorkHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      AppCompatEditText etWorkHours, AppCompatTextView tvWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.etWorkHours = etWorkHours;
    this.tvWorkHours = tvWorkHours;
  }

  @NonNull
  public static LayoutPopupUpdateWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupUpdateWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupUpdateWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_update_work_hours.
    return ViewDataBinding.<LayoutPopupUpdateWorkHoursBinding>inflateInternal(inflater, R.layout.layout_popup_update_work_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupUpdateWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupUpdateWorkHoursBinding>inflateInternal(inflater, R.layout.layout_popup_update_work_hours, null, false, component);
  }

  /**
   * Wraps views that already exist rather than creating new ones, using the default component.
   */
  public static LayoutPopupUpdateWorkHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupUpdateWorkHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_update_work_hours layout, or the cast fails.
    return (LayoutPopupUpdateWorkHoursBinding)bind(component, view, R.layout.layout_popup_update_work_hours);
  }
}
