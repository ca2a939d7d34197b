/*
 * Gives typed access to the item_complaint_info layout and holds its data variable, a
 * ComplaintBean kept in mData. The static inflate and bind methods pass the fixed layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the five final view
 * fields through the constructor and implements setData. getData returns whatever setData last
 * stored, so a caller reads back the same reference it set. The short factory overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads.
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

/**
 * Typed fields for the item_complaint_info layout: 5 views by id. It holds the data (ComplaintBean)
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvComplaintContent;

  @NonNull
  public final AppCompatTextView tvComplaintStatus;

  @NonNull
  public final AppCompatTextView tvComplaintTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * Null until setData is first called; the subclass reads it on each binding pass to fill the
   * texts.
   */
  @Bindable
  protected ComplaintBean mData;

  /**
   * The subclass passes its bindings entries in this parameter order (content, status, title,
   * create time, project name), so reordering parameters here means changing the casts there too.
   */
  protected ItemComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvComplaintContent, AppCompatTextView tvComplaintStatus,
      AppCompatTextView tvComplaintTitle, AppCompatTextView tvCreateTime,
      AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintStatus = tvComplaintStatus;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The subclass both stores the value and marks it dirty; assigning mData directly would leave
   * the views showing the old texts.
   */
  public abstract void setData(@Nullable ComplaintBean data);

  @Nullable
  public ComplaintBean getData() {
    return mData;
  }

  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_complaint_info.
    return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the inflated views no parent and no parent layout params.
    return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, null, false, component);
  }

  public static ItemComplaintInfoBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_complaint_info layout, or the cast fails.
    return (ItemComplaintInfoBinding)bind(component, view, R.layout.item_complaint_info);
  }
}
