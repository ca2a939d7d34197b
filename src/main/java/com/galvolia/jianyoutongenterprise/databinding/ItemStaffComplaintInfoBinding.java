/*
 * Typed view holder for item_staff_complaint_info that also carries one bindable variable, a
 * ComplaintBean held in mData. Callers get an instance through the static bind or inflate
 * overloads, all of which resolve to R.layout.item_staff_complaint_info, and then supply the bean
 * through setData. The subclass decides how that bean reaches the views, while getData just
 * returns the last value stored.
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

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean;

public abstract class ItemStaffComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected ComplaintBean mData;

  /**
   * Argument order fixes which located view lands in which field. All six are the same type, so
   * reordering them would still compile.
   */
  protected ItemStaffComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvEnterpriseName,
      AppCompatTextView tvGroupName, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Binds an already-inflated view of this layout with the current default component.
   */
  public static ItemStaffComplaintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemStaffComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind whenever the
   * bean is replaced. Null is accepted.
   */
  public abstract void setData(@Nullable ComplaintBean data);

  @Nullable
  public ComplaintBean getData() {
    return mData;
  }

  /**
   * Marked deprecated; passes the component straight through to the library lookup.
   */
  @Deprecated
  public static ItemStaffComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffComplaintInfoBinding)bind(component, view, R.layout.item_staff_complaint_info);
  }

  /**
   * Marked deprecated; same as the three-argument inflate but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemStaffComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStaffComplaintInfoBinding)inflateInternal(inflater, R.layout.item_staff_complaint_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemStaffComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; fixes a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemStaffComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStaffComplaintInfoBinding)inflateInternal(inflater, R.layout.item_staff_complaint_info, null, false, component);
  }
}
