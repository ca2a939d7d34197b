/*
 * Typed handle for the activity_staff_complaint layout. A pie chart, a pull-to-refresh container,
 * a list and the included title binding are held in public final fields, set once by the protected
 * constructor. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view, each with the activity_staff_complaint layout
 * id. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the activity_staff_complaint layout: 3 views by id; title is a nested binding.
 */
public abstract class ActivityStaffComplaintBinding extends ViewDataBinding {
  /**
   * The pie chart view; the subclass fills it from slot 3.
   */
  @NonNull
  public final PieChart complaintChart;

  /**
   * The pull-to-refresh container; the subclass fills it from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final RecyclerView rvComplaintList;

  /**
   * This is a nested binding, not a View; the subclass also registers it as an observed child.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Views arrive in alphabetical order of field name; the subclass passes slots 3, 2, 4 and 1 into
   * them.
   */
  protected ActivityStaffComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart complaintChart, SmartRefreshLayout refreshData,
      RecyclerView rvComplaintList, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintChart = complaintChart;
    this.refreshData = refreshData;
    this.rvComplaintList = rvComplaintList;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, and the view is not attached.
   */
  @NonNull
  public static ActivityStaffComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated entry accepts a binding component; the three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static ActivityStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_staff_complaint.
    return ViewDataBinding.<ActivityStaffComplaintBinding>inflateInternal(inflater, R.layout.activity_staff_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStaffComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view.
    return ViewDataBinding.<ActivityStaffComplaintBinding>inflateInternal(inflater, R.layout.activity_staff_complaint, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_staff_complaint.
   */
  public static ActivityStaffComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_staff_complaint layout, or the cast fails.
    return (ActivityStaffComplaintBinding)bind(component, view, R.layout.activity_staff_complaint);
  }
}
