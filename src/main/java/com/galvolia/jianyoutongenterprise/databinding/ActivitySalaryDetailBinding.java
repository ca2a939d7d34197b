/*
 * Typed view holder for the salary detail screen. It exposes the layout's text views, avatar and
 * included title bar as final fields, and keeps the SalaryBean shown in them. The static inflate
 * and bind factories create instances by passing the activity_salary_detail resource to
 * ViewDataBinding. The concrete subclass implements setData and fills the fields from the mapped
 * views.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.SalaryBean;

public abstract class ActivitySalaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCallPhone;

  @NonNull
  public final AppCompatTextView actionReleaseSalary;

  @NonNull
  public final AppCompatTextView actionSalaryFeedback;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * The title bar is a nested binding, so this binding forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOvertimeSalary;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected SalaryBean mData;

  /**
   * Views arrive already located, in a fixed order; _localFieldCount is the number of observable
   * local fields to track.
   */
  protected ActivitySalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCallPhone, AppCompatTextView actionReleaseSalary,
      AppCompatTextView actionSalaryFeedback, ShapeableImageView sivAvatar,
      LayoutActivityTitleBinding title, AppCompatTextView tvEnterpriseName,
      AppCompatTextView tvGroupName, AppCompatTextView tvName, AppCompatTextView tvOvertimeSalary,
      AppCompatTextView tvProjectName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallPhone = actionCallPhone;
    this.actionReleaseSalary = actionReleaseSalary;
    this.actionSalaryFeedback = actionSalaryFeedback;
    this.sivAvatar = sivAvatar;
    this.title = title;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvOvertimeSalary = tvOvertimeSalary;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null clears the bound
   * texts.
   */
  public abstract void setData(@Nullable SalaryBean data);

  @Nullable
  public SalaryBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, null, false, component);
  }

  public static ActivitySalaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_salary_detail, because the result is cast straight to
    // this type.
    return (ActivitySalaryDetailBinding)bind(component, view, R.layout.activity_salary_detail);
  }
}
