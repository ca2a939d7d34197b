/*
 * Typed handle onto the include_group_detail_info layout. It exposes nine views as final fields,
 * among them an expandable remark text and a status image, and holds one bindable GroupBean. Every
 * static inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. In the concrete subclass, setData stores the bean and
 * schedules a rebind that fills the text views from it.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.GroupBean;

public abstract class IncludeGroupDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCopyGroupNumber;

  @NonNull
  public final ExpandableTextView etvRemark;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupMemberNum;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLeaderName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * Bean last passed to setData. It is null until set, and the subclass reads it on each rebind.
   */
  @Bindable
  protected GroupBean mData;

  /**
   * Views arrive already looked up by the subclass, and each is stored in the field of the same
   * name.
   */
  protected IncludeGroupDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCopyGroupNumber, ExpandableTextView etvRemark,
      AppCompatImageView ivStatus, AppCompatTextView tvCreateTime,
      AppCompatTextView tvEnterpriseName, AppCompatTextView tvGroupMemberNum,
      AppCompatTextView tvGroupName, AppCompatTextView tvLeaderName,
      AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyGroupNumber = actionCopyGroupNumber;
    this.etvRemark = etvRemark;
    this.ivStatus = ivStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvGroupName = tvGroupName;
    this.tvLeaderName = tvLeaderName;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. A null bean makes the next
   * pass write null to each bound text view.
   */
  public abstract void setData(@Nullable GroupBean data);

  @Nullable
  public GroupBean getData() {
    // Returns the stored bean without copying it; this is null before the first setData.
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the tree to root and
   * using root only for layout parameters.
   */
  @NonNull
  public static IncludeGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters yet.
   */
  @NonNull
  public static IncludeGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.include_group_detail_info.
    return ViewDataBinding.<IncludeGroupDetailInfoBinding>inflateInternal(inflater, R.layout.include_group_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGroupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGroupDetailInfoBinding>inflateInternal(inflater, R.layout.include_group_detail_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static IncludeGroupDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGroupDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_group_detail_info.
    return (IncludeGroupDetailInfoBinding)bind(component, view, R.layout.include_group_detail_info);
  }
}
