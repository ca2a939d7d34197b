/*
 * Declares the row binding for the item_project_info layout. It carries the same project views as
 * the auth-info row, plus an inspection status text view, and a bindable ProjectBean. Every static
 * inflate and bind overload passes R.layout.item_project_info to the data-binding library,
 * supplying the default component when none is given. Each returns the concrete binding, whose
 * setData must store the bean and refresh the views.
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

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectBean;

/**
 * Abstract so that a subclass supplies setData; every view field is final and set once in the
 * constructor.
 */
public abstract class ItemProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoProjectDetail;

  @NonNull
  public final LinearLayoutCompat actionGotoProjectDocument;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvAuthStatus;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExpectedCompletionTime;

  /**
   * The only view field here that the auth-info row binding lacks.
   */
  @NonNull
  public final AppCompatTextView tvInspectionStatus;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectAmount;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * The current project bean, returned by getData; set it through setData so that the views are
   * refreshed.
   */
  @Bindable
  protected ProjectBean mData;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * that order; swapping two adjacent text-view arguments would still compile but bind the wrong
   * view.
   */
  protected ItemProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoProjectDetail, LinearLayoutCompat actionGotoProjectDocument,
      AppCompatTextView tvAuditStatus, AppCompatTextView tvAuthStatus,
      AppCompatTextView tvCreateTime, AppCompatTextView tvExpectedCompletionTime,
      AppCompatTextView tvInspectionStatus, AppCompatTextView tvProjectAddress,
      AppCompatTextView tvProjectAmount, AppCompatTextView tvProjectName,
      AppCompatTextView tvProjectRole, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoProjectDetail = actionGotoProjectDetail;
    this.actionGotoProjectDocument = actionGotoProjectDocument;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthStatus = tvAuthStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvExpectedCompletionTime = tvExpectedCompletionTime;
    this.tvInspectionStatus = tvInspectionStatus;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent and does not attach the row anywhere.
   */
  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component together with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, R.layout.item_project_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, but with a null root and attachToRoot false.
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, R.layout.item_project_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_project_info, using the default component.
   */
  public static ItemProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_project_info.
    return (ItemProjectInfoBinding)bind(component, view, R.layout.item_project_info);
  }
}
