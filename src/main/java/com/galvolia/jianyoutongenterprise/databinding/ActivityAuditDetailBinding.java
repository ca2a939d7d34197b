/*
 * Declares the typed fields for the activity_audit_detail layout and the static entry points that
 * inflate the layout or wrap an existing root. Two of these fields, title and info, hold the
 * bindings of included layouts. Overloads without a component pass DataBindingUtil's default
 * component to those that take one, and those give ViewDataBinding the fixed layout id. The
 * concrete subclass finds the views and both nested bindings and passes them to the protected
 * constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_audit_detail layout: 3 views by id; title, info are nested
 * bindings.
 */
public abstract class ActivityAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionNoPass;

  @NonNull
  public final AppCompatTextView actionPass;

  /**
   * A nested binding whose fields reach the views of include_audit_info.
   */
  @NonNull
  public final IncludeAuditInfoBinding info;

  @NonNull
  public final LinearLayoutCompat llAuditOperation;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Only the subclass calls this, after finding every view and both nested bindings. Each final
   * field is set once.
   */
  protected ActivityAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionNoPass, AppCompatTextView actionPass, IncludeAuditInfoBinding info,
      LinearLayoutCompat llAuditOperation, LayoutActivityTitleBinding title) {
    // The implementation passes 2: one for each nested binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNoPass = actionNoPass;
    this.actionPass = actionPass;
    this.info = info;
    this.llAuditOperation = llAuditOperation;
    this.title = title;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_audit_detail.
    return ViewDataBinding.<ActivityAuditDetailBinding>inflateInternal(inflater, R.layout.activity_audit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityAuditDetailBinding>inflateInternal(inflater, R.layout.activity_audit_detail, null, false, component);
  }

  public static ActivityAuditDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_audit_detail layout, or the cast fails.
    return (ActivityAuditDetailBinding)bind(component, view, R.layout.activity_audit_detail);
  }
}
