/*
 * Gives typed access to the item_group_info layout and holds its data variable, a GroupBean kept
 * in mData. The static inflate and bind methods pass the fixed layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass fills the six final view fields through the
 * constructor and implements setData. The four text views that show bean data are held by the
 * subclass and are not among these fields. getData returns whatever setData last stored.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.GroupBean;

/**
 * Typed fields for the item_group_info layout: 6 views by id. It holds the data (GroupBean)
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemGroupInfoBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayoutCompat, not a text view, so callers can use it only as a container or
   * click target.
   */
  @NonNull
  public final LinearLayoutCompat actionCopyGroupNumber;

  @NonNull
  public final AppCompatTextView actionGotoGroupDetail;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDismissTime;

  @NonNull
  public final AppCompatTextView tvGroupMemberNum;

  /**
   * Null until setData is first called; the subclass reads the group name, leader name, project
   * name and onlyId from it.
   */
  @Bindable
  protected GroupBean mData;

  /**
   * The subclass passes its bindings entries in this parameter order, so the constructor and the
   * subclass casts must change together.
   */
  protected ItemGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionCopyGroupNumber, AppCompatTextView actionGotoGroupDetail,
      AppCompatImageView ivStatus, AppCompatTextView tvCreateTime, AppCompatTextView tvDismissTime,
      AppCompatTextView tvGroupMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyGroupNumber = actionCopyGroupNumber;
    this.actionGotoGroupDetail = actionGotoGroupDetail;
    this.ivStatus = ivStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDismissTime = tvDismissTime;
    this.tvGroupMemberNum = tvGroupMemberNum;
  }

  /**
   * The subclass stores the bean and flags it dirty; writing mData directly would skip the rebind.
   */
  public abstract void setData(@Nullable GroupBean data);

  @Nullable
  public GroupBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_group_info.
    return ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, R.layout.item_group_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the inflated views no parent and no parent layout params.
    return ViewDataBinding.<ItemGroupInfoBinding>inflateInternal(inflater, R.layout.item_group_info, null, false, component);
  }

  public static ItemGroupInfoBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_info layout, or the cast fails.
    return (ItemGroupInfoBinding)bind(component, view, R.layout.item_group_info);
  }
}
