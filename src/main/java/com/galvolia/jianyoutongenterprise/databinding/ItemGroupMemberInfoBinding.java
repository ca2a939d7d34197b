/*
 * Presents the item_group_member_info layout as six final view fields and a bindable data variable
 * of type WorkerInfoBean. The inflate overloads without a component add DataBindingUtil's default
 * one and forward to those that pass the fixed layout id to ViewDataBinding.inflateInternal, and
 * bind does the same for an existing view. The concrete subclass supplies the views through the
 * constructor and implements setData. setData stores the bean in mData for getData to return and
 * schedules the pass that writes the member's name.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed fields for the item_group_member_info layout: 6 views by id. It holds the data
 * (WorkerInfoBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemGroupMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvGroupLeaderMark;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkType;

  /**
   * Stays null until setData runs, and a pass made while it is null writes null as the name text.
   */
  @Bindable
  protected WorkerInfoBean mData;

  /**
   * Views arrive in field order, which differs from slot order: ivStatus is slot 3, sivAvatar is
   * slot 2, tvPhone is slot 7 and tvWorkType is slot 5.
   */
  protected ItemGroupMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, ShapeableImageView sivAvatar,
      AppCompatTextView tvGroupLeaderMark, AppCompatTextView tvPhone, AppCompatTextView tvTime,
      AppCompatTextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.sivAvatar = sivAvatar;
    this.tvGroupLeaderMark = tvGroupLeaderMark;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  /**
   * The call only records the bean and requests a rebind, and the views change on the next pass.
   */
  public abstract void setData(@Nullable WorkerInfoBean data);

  @Nullable
  public WorkerInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the new layout to that parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_group_member_info.
    return ViewDataBinding.<ItemGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_group_member_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_group_member_info, null, false, component);
  }

  public static ItemGroupMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_member_info layout, or the cast fails.
    return (ItemGroupMemberInfoBinding)bind(component, view, R.layout.item_group_member_info);
  }
}
