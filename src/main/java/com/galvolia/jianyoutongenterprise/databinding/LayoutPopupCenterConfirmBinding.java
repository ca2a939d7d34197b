/*
 * Exposes a centered confirm popup's title, content, cancel and confirm texts as typed fields,
 * with static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default and forward; the others call inflateInternal or the base bind with the
 * fixed layout id. The subclass passes all four views through the protected constructor, in its
 * argument order.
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

/**
 * Typed fields for the layout_popup_center_confirm layout: 4 views by id.
 */
public abstract class LayoutPopupCenterConfirmBinding extends ViewDataBinding {
  /**
   * All four fields share one type, so only argument order keeps each view in its own field.
   */
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The order is cancel, confirm, content, title; subclasses must keep it.
   */
  protected LayoutPopupCenterConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root's layout params apply only once it is attached.
   */
  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_center_confirm.
    return ViewDataBinding.<LayoutPopupCenterConfirmBinding>inflateInternal(inflater, R.layout.layout_popup_center_confirm, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false yields a detached tree.
   */
  @Deprecated
  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupCenterConfirmBinding>inflateInternal(inflater, R.layout.layout_popup_center_confirm, null, false, component);
  }

  /**
   * Wraps an existing layout_popup_center_confirm tree with the default component.
   */
  public static LayoutPopupCenterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default.
   */
  @Deprecated
  public static LayoutPopupCenterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_center_confirm layout, or the cast fails.
    return (LayoutPopupCenterConfirmBinding)bind(component, view, R.layout.layout_popup_center_confirm);
  }
}
