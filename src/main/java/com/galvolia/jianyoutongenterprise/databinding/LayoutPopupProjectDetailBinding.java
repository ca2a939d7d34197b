/*
 * Gives typed access to the eleven text views of the layout_popup_project_detail layout through
 * final fields. Its static methods inflate that layout or wrap a root already inflated from it.
 * Every overload reaches the library with the fixed layout id, and the concrete subclass it
 * returns fills all eleven fields through the protected constructor. All the fields share the
 * AppCompatTextView type, so their order in the constructor alone decides which view each field
 * gets.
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
 * Typed fields for the layout_popup_project_detail layout: 11 views by id.
 */
public abstract class LayoutPopupProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCapital;

  @NonNull
  public final AppCompatTextView tvChildrenSize;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  /**
   * A view separate from tvProjectRole, bound to its own id, tv_project_role2.
   */
  @NonNull
  public final AppCompatTextView tvProjectRole2;

  @NonNull
  public final AppCompatTextView tvProjectSchedule;

  @NonNull
  public final AppCompatTextView tvProjectStatus;

  @NonNull
  public final AppCompatTextView tvWorkNum;

  /**
   * Parameters follow field order, and all eleven share one type. A subclass that passes two views
   * in the wrong positions still compiles but shows text in the wrong place.
   */
  protected LayoutPopupProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCapital, AppCompatTextView tvChildrenSize,
      AppCompatTextView tvCreateTime, AppCompatTextView tvEnterpriseName,
      AppCompatTextView tvProjectAddress, AppCompatTextView tvProjectName,
      AppCompatTextView tvProjectRole, AppCompatTextView tvProjectRole2,
      AppCompatTextView tvProjectSchedule, AppCompatTextView tvProjectStatus,
      AppCompatTextView tvWorkNum) {
    // The subclass passes 0 here, because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCapital = tvCapital;
    this.tvChildrenSize = tvChildrenSize;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
    this.tvProjectRole2 = tvProjectRole2;
    this.tvProjectSchedule = tvProjectSchedule;
    this.tvProjectStatus = tvProjectStatus;
    this.tvWorkNum = tvWorkNum;
  }

  @NonNull
  public static LayoutPopupProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_project_detail.
    return ViewDataBinding.<LayoutPopupProjectDetailBinding>inflateInternal(inflater, R.layout.layout_popup_project_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupProjectDetailBinding>inflateInternal(inflater, R.layout.layout_popup_project_detail, null, false, component);
  }

  /**
   * Wraps an existing root with the default component and inflates nothing.
   */
  public static LayoutPopupProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_project_detail layout, or the cast fails.
    return (LayoutPopupProjectDetailBinding)bind(component, view, R.layout.layout_popup_project_detail);
  }
}
