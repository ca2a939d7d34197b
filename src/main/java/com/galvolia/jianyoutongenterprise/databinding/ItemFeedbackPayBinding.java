/*
 * Gives typed access to the item_feedback_pay layout and holds its data variable, a ComplaintBean
 * kept in mData. The static inflate and bind methods pass the fixed layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills the four final view fields through the
 * constructor and implements setData. getData returns the reference setData last stored. The short
 * factory overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads.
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
 * Typed fields for the item_feedback_pay layout: 4 views by id. It holds the data (ComplaintBean)
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemFeedbackPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvComplaintContent;

  @NonNull
  public final AppCompatTextView tvComplaintStatus;

  @NonNull
  public final AppCompatTextView tvComplaintTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  /**
   * Null until setData is first called; the subclass reads it on each binding pass to fill three
   * of the texts.
   */
  @Bindable
  protected ComplaintBean mData;

  /**
   * The subclass passes its bindings entries in this parameter order (content, status, title,
   * create time), so the two must change together.
   */
  protected ItemFeedbackPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvComplaintContent, AppCompatTextView tvComplaintStatus,
      AppCompatTextView tvComplaintTitle, AppCompatTextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintStatus = tvComplaintStatus;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * The subclass must both store the value and mark it dirty; setting mData directly would not
   * refresh the views.
   */
  public abstract void setData(@Nullable ComplaintBean data);

  @Nullable
  public ComplaintBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_feedback_pay.
    return ViewDataBinding.<ItemFeedbackPayBinding>inflateInternal(inflater, R.layout.item_feedback_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the inflated views no parent and no parent layout params.
    return ViewDataBinding.<ItemFeedbackPayBinding>inflateInternal(inflater, R.layout.item_feedback_pay, null, false, component);
  }

  public static ItemFeedbackPayBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_feedback_pay layout, or the cast fails.
    return (ItemFeedbackPayBinding)bind(component, view, R.layout.item_feedback_pay);
  }
}
