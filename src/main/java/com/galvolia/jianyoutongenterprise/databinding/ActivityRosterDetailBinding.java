/*
 * Typed view holder for the roster detail screen. It exposes the layout's text views, avatar image
 * and included title bar as final fields, and holds the UserBean shown in them. Instances come
 * from the static inflate and bind factories, which pass the activity_roster_detail resource to
 * ViewDataBinding. The concrete subclass implements setData and fills the fields from the mapped
 * views. After a caller passes a UserBean to setData, the bound text views refresh on the next
 * binding pass.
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
import com.galvolia.jianyoutongenterprise.bean.UserBean;

public abstract class ActivityRosterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCallPhone;

  @NonNull
  public final AppCompatTextView actionGotoAttendance;

  @NonNull
  public final AppCompatTextView actionLeave;

  @NonNull
  public final AppCompatTextView actionViewLaborContract;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * The included title bar is held as its own binding rather than as a plain view, so this binding
   * can forward invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankNo;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvIdCardNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected UserBean mData;

  /**
   * Receives views that have already been located, in a fixed parameter order; _localFieldCount
   * tells ViewDataBinding how many observable local fields it must track.
   */
  protected ActivityRosterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCallPhone, AppCompatTextView actionGotoAttendance,
      AppCompatTextView actionLeave, AppCompatTextView actionViewLaborContract,
      ShapeableImageView sivAvatar, LayoutActivityTitleBinding title,
      AppCompatTextView tvAddress, AppCompatTextView tvBankNo, AppCompatTextView tvEndTime,
      AppCompatTextView tvEnterpriseName, AppCompatTextView tvGroupName,
      AppCompatTextView tvIdCardNo, AppCompatTextView tvName, AppCompatTextView tvProjectName,
      AppCompatTextView tvStartTime, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallPhone = actionCallPhone;
    this.actionGotoAttendance = actionGotoAttendance;
    this.actionLeave = actionLeave;
    this.actionViewLaborContract = actionViewLaborContract;
    this.sivAvatar = sivAvatar;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBankNo = tvBankNo;
    this.tvEndTime = tvEndTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvIdCardNo = tvIdCardNo;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; passing null clears the
   * bound texts on the next pass.
   */
  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityRosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRosterDetailBinding>inflateInternal(inflater, R.layout.activity_roster_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRosterDetailBinding>inflateInternal(inflater, R.layout.activity_roster_detail, null, false, component);
  }

  public static ActivityRosterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRosterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_roster_detail layout, because the result is cast
    // straight to this type.
    return (ActivityRosterDetailBinding)bind(component, view, R.layout.activity_roster_detail);
  }
}
