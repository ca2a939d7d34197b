/*
 * Typed handle onto the include_audit_info layout. It exposes the layout's thirteen views as final
 * fields and holds one bindable GroupLeaderAuditBean. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and that call
 * returns a concrete subclass. In the subclass, setData stores the bean and schedules a rebind
 * that copies the bean's strings into the text views. getData returns only what setData last
 * stored, or null before any call.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean;

public abstract class IncludeAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCallPhone;

  @NonNull
  public final LinearLayoutCompat actionGotoProjectLocation;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvBankNo;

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
  public final AppCompatTextView tvTime;

  /**
   * Bean last passed to setData. It is null until set, and the subclass reads it on each rebind to
   * fill the views.
   */
  @Bindable
  protected GroupLeaderAuditBean mData;

  /**
   * Receives views already looked up by the subclass and stores each argument in the field of the
   * same name. _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected IncludeAuditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCallPhone, LinearLayoutCompat actionGotoProjectLocation,
      AppCompatEditText etReason, ShapeableImageView sivAvatar, AppCompatTextView tvAddress,
      AppCompatTextView tvAuditStatus, AppCompatTextView tvBankNo,
      AppCompatTextView tvEnterpriseName, AppCompatTextView tvGroupName,
      AppCompatTextView tvIdCardNo, AppCompatTextView tvName, AppCompatTextView tvProjectName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallPhone = actionCallPhone;
    this.actionGotoProjectLocation = actionGotoProjectLocation;
    this.etReason = etReason;
    this.sivAvatar = sivAvatar;
    this.tvAddress = tvAddress;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBankNo = tvBankNo;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvIdCardNo = tvIdCardNo;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted, and the
   * next pass then passes null to every bound text view.
   */
  public abstract void setData(@Nullable GroupLeaderAuditBean data);

  @Nullable
  public GroupLeaderAuditBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static IncludeAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so R.layout.include_audit_info is the single place the
    // layout is chosen.
    return ViewDataBinding.<IncludeAuditInfoBinding>inflateInternal(inflater, R.layout.include_audit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAuditInfoBinding>inflateInternal(inflater, R.layout.include_audit_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from include_audit_info, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (IncludeAuditInfoBinding)bind(component, view, R.layout.include_audit_info);
  }
}
