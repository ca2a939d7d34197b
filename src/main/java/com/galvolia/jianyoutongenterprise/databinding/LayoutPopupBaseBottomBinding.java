/*
 * Exposes a bottom popup's list and cancel text as typed fields, plus static inflate and bind
 * entry points. Calls that omit a component supply DataBindingUtil's default and forward; the rest
 * go to inflateInternal or the base bind with the fixed layout id. The subclass finds both views
 * and passes them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the layout_popup_base_bottom layout: 2 views by id.
 */
public abstract class LayoutPopupBaseBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  /**
   * No adapter or layout manager is set here; callers must attach both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView recyclerBottom;

  /**
   * Only subclasses call this; the cancel text comes first, then the list.
   */
  protected LayoutPopupBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, RecyclerView recyclerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.recyclerBottom = recyclerBottom;
  }

  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params take effect only once the view is attached.
   */
  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_base_bottom.
    return ViewDataBinding.<LayoutPopupBaseBottomBinding>inflateInternal(inflater, R.layout.layout_popup_base_bottom, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false gives a detached tree.
   */
  @Deprecated
  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBaseBottomBinding>inflateInternal(inflater, R.layout.layout_popup_base_bottom, null, false, component);
  }

  /**
   * Wraps a layout_popup_base_bottom tree inflated elsewhere, using the default component.
   */
  public static LayoutPopupBaseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component overrides the default.
   */
  @Deprecated
  public static LayoutPopupBaseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_base_bottom layout, or the cast fails.
    return (LayoutPopupBaseBottomBinding)bind(component, view, R.layout.layout_popup_base_bottom);
  }
}
