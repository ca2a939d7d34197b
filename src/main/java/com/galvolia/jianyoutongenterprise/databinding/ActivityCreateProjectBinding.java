/*
 * Gives typed access to fifteen parts of the activity_create_project layout: seven text views,
 * four edit texts, a switch, a frame layout, a linear layout and a nested title binding. The class
 * declares no data variable, so it only holds references and writes nothing into the views itself.
 * Instances come from the static inflate and bind overloads, each ending in a ViewDataBinding call
 * with this layout id. The shorter forms fill in DataBindingUtil's default component, and the
 * inflate without a root passes a null parent that is not attached.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_create_project layout: 14 views by id; title is a nested binding.
 */
public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final AppCompatTextView actionSelectClockInAddress;

  @NonNull
  public final AppCompatEditText etProjectAddressDetail;

  @NonNull
  public final AppCompatEditText etProjectCapital;

  @NonNull
  public final AppCompatEditText etProjectName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FrameLayout flJointVenture;

  @NonNull
  public final LinearLayoutCompat llJointVenture;

  @NonNull
  public final SwitchCompat sbJointVenture;

  /**
   * This is the binding of the included title layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAffiliateProject;

  @NonNull
  public final AppCompatTextView tvJointVenture;

  @NonNull
  public final AppCompatTextView tvProjectArea;

  @NonNull
  public final AppCompatTextView tvProjectCompleteTime;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  /**
   * Only subclasses call this, with the views already found in the inflated tree; _localFieldCount
   * is the number of observed fields the base class tracks, and each field is final and set once
   * here.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCommit, AppCompatTextView actionSelectClockInAddress,
      AppCompatEditText etProjectAddressDetail, AppCompatEditText etProjectCapital,
      AppCompatEditText etProjectName, AppCompatEditText etRemark, FrameLayout flJointVenture,
      LinearLayoutCompat llJointVenture, SwitchCompat sbJointVenture,
      LayoutActivityTitleBinding title, AppCompatTextView tvAffiliateProject,
      AppCompatTextView tvJointVenture, AppCompatTextView tvProjectArea,
      AppCompatTextView tvProjectCompleteTime, AppCompatTextView tvProjectRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionSelectClockInAddress = actionSelectClockInAddress;
    this.etProjectAddressDetail = etProjectAddressDetail;
    this.etProjectCapital = etProjectCapital;
    this.etProjectName = etProjectName;
    this.etRemark = etRemark;
    this.flJointVenture = flJointVenture;
    this.llJointVenture = llJointVenture;
    this.sbJointVenture = sbJointVenture;
    this.title = title;
    this.tvAffiliateProject = tvAffiliateProject;
    this.tvJointVenture = tvJointVenture;
    this.tvProjectArea = tvProjectArea;
    this.tvProjectCompleteTime = tvProjectCompleteTime;
    this.tvProjectRole = tvProjectRole;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_create_project.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind checks that view is the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_create_project layout, or the cast fails.
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
