/*
 * Presents the item_joint_venture layout as two final view fields, a ShadowLayout container and a
 * text view, plus a bindable data variable that holds a SearchEnterpriseBean. The component-free
 * inflate and bind overloads add DataBindingUtil's default component and forward to those that
 * pass the fixed layout id to ViewDataBinding. The concrete subclass supplies the views through
 * the constructor and implements setData, while getData returns whatever was last stored in mData.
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
import com.galvolia.jianyoutongenterprise.bean.SearchEnterpriseBean;

import com.lihang.ShadowLayout;

/**
 * Typed fields for the item_joint_venture layout: 2 views by id. It holds the data
 * (SearchEnterpriseBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemJointVentureBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Stays null until setData runs, and getData returns this same reference.
   */
  @Bindable
  protected SearchEnterpriseBean mData;

  /**
   * The subclass passes slot 1 as slContent and slot 2 as tvContent, and the local field count is
   * forwarded unchanged.
   */
  protected ItemJointVentureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slContent, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slContent = slContent;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the bean, notify listeners of BR.data and schedule a rebind.
   */
  public abstract void setData(@Nullable SearchEnterpriseBean data);

  @Nullable
  public SearchEnterpriseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemJointVentureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_joint_venture.
    return ViewDataBinding.<ItemJointVentureBinding>inflateInternal(inflater, R.layout.item_joint_venture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJointVentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJointVentureBinding>inflateInternal(inflater, R.layout.item_joint_venture, null, false, component);
  }

  public static ItemJointVentureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJointVentureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_joint_venture layout, or the cast fails.
    return (ItemJointVentureBinding)bind(component, view, R.layout.item_joint_venture);
  }
}
