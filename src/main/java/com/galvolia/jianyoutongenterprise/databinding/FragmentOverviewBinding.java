/*
 * Exposes fragment_overview as one SmartRefreshLayout field plus the bindings of five included
 * layouts. Callers reach the views inside each section through those nested bindings rather than
 * through direct view fields. The static factories inflate the fixed layout or wrap an existing
 * root. The overloads without a component pass the default component and delegate to the ones that
 * take one, which call the data binding runtime with R.layout.fragment_overview.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the fragment_overview layout: 1 views by id; headInfo, projectInfo,
 * attendanceStats, corporateStaff, staffComplaint are nested bindings.
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; all five Include*Binding fields are set once by the
   * constructor and never reassigned.
   */
  @NonNull
  public final IncludeOverviewAttendanceStatsBinding attendanceStats;

  @NonNull
  public final IncludeOverviewCorporateStaffBinding corporateStaff;

  @NonNull
  public final IncludeHeadInfoBinding headInfo;

  @NonNull
  public final IncludeOverviewProjectInfoBinding projectInfo;

  /**
   * The only plain view exposed by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final IncludeOverviewStaffComplaintBinding staffComplaint;

  /**
   * Parameters are in alphabetical field order, which does not match the order of the sections in
   * the layout.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOverviewAttendanceStatsBinding attendanceStats,
      IncludeOverviewCorporateStaffBinding corporateStaff, IncludeHeadInfoBinding headInfo,
      IncludeOverviewProjectInfoBinding projectInfo, SmartRefreshLayout refreshData,
      IncludeOverviewStaffComplaintBinding staffComplaint) {
    // _localFieldCount comes from the subclass and counts the observed fields, such as nested
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceStats = attendanceStats;
    this.corporateStaff = corporateStaff;
    this.headInfo = headInfo;
    this.projectInfo = projectInfo;
    this.refreshData = refreshData;
    this.staffComplaint = staffComplaint;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_overview.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_overview layout, or the cast fails.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
