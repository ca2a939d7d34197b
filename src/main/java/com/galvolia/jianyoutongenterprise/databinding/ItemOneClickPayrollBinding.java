/*
 * Exposes the item_one_click_payroll views and its SalaryBean data variable through an abstract
 * type. Callers use inflate for new views or bind for existing ones, and each path resolves to the
 * fixed item_one_click_payroll layout id. The concrete subclass assigns the five final view fields
 * once in its constructor and implements setData, which feeds the text written to the layout.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.SalaryBean;

/**
 * Typed fields for the item_one_click_payroll layout: 5 views by id. It holds the data (SalaryBean)
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOneClickPayrollBinding extends ViewDataBinding {
  /**
   * Typed as CheckedTextView, so the view with this id must be that class, or the subclass
   * constructor's cast fails.
   */
  @NonNull
  public final CheckedTextView ctvSelect;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Declared here for direct access; the subclass binding pass does not write to tvActualSalary,
   * tvPhone or tvWorkTime.
   */
  @NonNull
  public final AppCompatTextView tvActualSalary;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Assigned only by the subclass's setData, and null until then; getData returns this same field.
   */
  @Bindable
  protected SalaryBean mData;

  protected ItemOneClickPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvSelect, AppCompatImageView ivStatus, AppCompatTextView tvActualSalary,
      AppCompatTextView tvPhone, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSelect = ctvSelect;
    this.ivStatus = ivStatus;
    this.tvActualSalary = tvActualSalary;
    this.tvPhone = tvPhone;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Implementations record the value and schedule a rebind instead of changing views at once.
   */
  public abstract void setData(@Nullable SalaryBean data);

  @Nullable
  public SalaryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide DataBindingComponent, if one was registered, used
    // to look up binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_one_click_payroll.
    return ViewDataBinding.<ItemOneClickPayrollBinding>inflateInternal(inflater, R.layout.item_one_click_payroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and its root layout
    // params have no parent to resolve against.
    return ViewDataBinding.<ItemOneClickPayrollBinding>inflateInternal(inflater, R.layout.item_one_click_payroll, null, false, component);
  }

  public static ItemOneClickPayrollBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view, or maps a new one; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickPayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_one_click_payroll layout, or the cast fails.
    return (ItemOneClickPayrollBinding)bind(component, view, R.layout.item_one_click_payroll);
  }
}
