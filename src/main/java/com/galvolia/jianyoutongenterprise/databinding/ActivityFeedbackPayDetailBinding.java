/*
 * Declares typed view fields for activity_feedback_pay_detail, with nine views and no nested
 * binding, plus the SalaryBean data variable. The concrete subclass sets the fields once through
 * the constructor and implements setData, and getData returns whatever was last set. The static
 * inflate and bind overloads pass the fixed layout id to ViewDataBinding, which builds that
 * subclass.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.SalaryBean;

/**
 * Typed fields for the activity_feedback_pay_detail layout: 9 views by id. It holds the data
 * (SalaryBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackPayDetailBinding extends ViewDataBinding {
  /**
   * actionBack, tvReason, tvSalaryStatus and tvTitleRight are found by id and are not written by
   * the subclass's binding pass.
   */
  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * Editable field that the subclass fills from data.anomalyFeedbackResult. It gets no listener
   * that writes back into the bean.
   */
  @NonNull
  public final AppCompatEditText etResultContent;

  @NonNull
  public final AppCompatTextView tvActualSalary;

  @NonNull
  public final AppCompatTextView tvFeedbackTime;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSalaryDate;

  @NonNull
  public final AppCompatTextView tvSalaryStatus;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Starts null. The subclass's setData stores here before scheduling a pass.
   */
  @Bindable
  protected SalaryBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityFeedbackPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionBack, AppCompatEditText etResultContent,
      AppCompatTextView tvActualSalary, AppCompatTextView tvFeedbackTime,
      AppCompatTextView tvReason, AppCompatTextView tvSalaryDate, AppCompatTextView tvSalaryStatus,
      AppCompatTextView tvTitleRight, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.etResultContent = etResultContent;
    this.tvActualSalary = tvActualSalary;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvReason = tvReason;
    this.tvSalaryDate = tvSalaryDate;
    this.tvSalaryStatus = tvSalaryStatus;
    this.tvTitleRight = tvTitleRight;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable SalaryBean data);

  @Nullable
  public SalaryBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedbackPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_feedback_pay_detail.
    return ViewDataBinding.<ActivityFeedbackPayDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_pay_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackPayDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_pay_detail, null, false, component);
  }

  public static ActivityFeedbackPayDetailBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of an activity_feedback_pay_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_feedback_pay_detail layout, or the cast fails.
    return (ActivityFeedbackPayDetailBinding)bind(component, view, R.layout.activity_feedback_pay_detail);
  }
}
