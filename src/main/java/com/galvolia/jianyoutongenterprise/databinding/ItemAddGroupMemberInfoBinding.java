/*
 * Declares the abstract binding for a group member item, exposing a select icon, an avatar, and
 * phone and work type text views, plus a WorkerInfoBean data variable. inflate inflates the fixed
 * item layout and bind wraps a root that is already inflated; the concrete subclass locates the
 * views. The short forms add DataBindingUtil's default component and delegate. The subclass binds
 * the name text from data, so it has no field here.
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
 * Typed fields for the item_add_group_member_info layout: 4 views by id. It holds the data
 * (WorkerInfoBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAddGroupMemberInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 2; the four id-mapped views use slots 2 to 5 because the tagged name text
   * takes slot 1.
   */
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * Takes slot 5, although tv_phone is listed after tv_work_type, which holds slot 4.
   */
  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvWorkType;

  /**
   * Null until setData runs; the subclass reads it on each binding pass to fill the name text.
   */
  @Bindable
  protected WorkerInfoBean mData;

  protected ItemAddGroupMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelect, ShapeableImageView sivAvatar,
      AppCompatTextView tvPhone, AppCompatTextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.sivAvatar = sivAvatar;
    this.tvPhone = tvPhone;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Null is accepted and makes the next pass clear the name text.
   */
  public abstract void setData(@Nullable WorkerInfoBean data);

  @Nullable
  public WorkerInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root that parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_add_group_member_info.
    return ViewDataBinding.<ItemAddGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_add_group_member_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_add_group_member_info, null, false, component);
  }

  public static ItemAddGroupMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGroupMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_add_group_member_info layout, or the cast fails.
    return (ItemAddGroupMemberInfoBinding)bind(component, view, R.layout.item_add_group_member_info);
  }
}
