/*
 * Defines typed handles for the project detail screen: an image view, four text labels, two linear
 * containers and five included sections, plus the data variable and the static inflate and bind
 * entry points. ActivityProjectDetailBindingImpl locates every handle and passes it in through the
 * constructor. setData is abstract so the subclass can mark its dirty bit and schedule a rebind,
 * while getData only reads the protected field. The inflate and bind overloads without a component
 * forward to the overloads that take one, using DataBindingUtil's default component.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

/**
 * Typed fields for the activity_project_detail layout: 7 views by id; projectInfo, projectAudit,
 * projectCooperation, projectOthers, projectReason are nested bindings. It holds the data
 * (ProjectDetailBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final AppCompatTextView actionGotoUpdateProject;

  @NonNull
  public final AppCompatTextView actionNoPass;

  @NonNull
  public final AppCompatTextView actionPass;

  @NonNull
  public final LinearLayoutCompat llProjectAuth;

  @NonNull
  public final LinearLayoutCompat llProjectCommit;

  /**
   * The five include fields are bindings of other layouts, not views.
   * ActivityProjectDetailBindingImpl refreshes each of them inside its own passes.
   */
  @NonNull
  public final IncludeProjectAuditInfoBinding projectAudit;

  @NonNull
  public final IncludeProjectCooperationInfoBinding projectCooperation;

  @NonNull
  public final IncludeProjectInfoBinding projectInfo;

  @NonNull
  public final IncludeProjectOtherInfoBinding projectOthers;

  @NonNull
  public final IncludeProjectReasonBinding projectReason;

  @Bindable
  protected ProjectDetailBean mData;

  /**
   * Parameter order differs from slot order, and the subclass casts each slot at a fixed position.
   * Swapping two parameters of the same type would silently swap the views.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatTextView actionCommit,
      AppCompatTextView actionGotoUpdateProject, AppCompatTextView actionNoPass,
      AppCompatTextView actionPass, LinearLayoutCompat llProjectAuth,
      LinearLayoutCompat llProjectCommit, IncludeProjectAuditInfoBinding projectAudit,
      IncludeProjectCooperationInfoBinding projectCooperation,
      IncludeProjectInfoBinding projectInfo, IncludeProjectOtherInfoBinding projectOthers,
      IncludeProjectReasonBinding projectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCommit = actionCommit;
    this.actionGotoUpdateProject = actionGotoUpdateProject;
    this.actionNoPass = actionNoPass;
    this.actionPass = actionPass;
    this.llProjectAuth = llProjectAuth;
    this.llProjectCommit = llProjectCommit;
    this.projectAudit = projectAudit;
    this.projectCooperation = projectCooperation;
    this.projectInfo = projectInfo;
    this.projectOthers = projectOthers;
    this.projectReason = projectReason;
  }

  /**
   * Abstract because the setter must also set a dirty bit and request a rebind, and the mask is
   * private to the subclass.
   */
  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_project_detail.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new root is left unattached, so the caller has
    // to add it to a parent.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_project_detail layout, or the cast fails.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
