/*
 * Declares the typed view fields for activity_feedback: two frame containers found by id and the
 * nested title binding, with no data variables. The static inflate and bind overloads all pass the
 * fixed layout id to ViewDataBinding, which builds the concrete subclass that fills these fields
 * through the constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_feedback layout: 2 views by id; title is a nested binding.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFbComplaint;

  @NonNull
  public final FrameLayout flFbPay;

  /**
   * Nested binding for the included title layout. The subclass invalidates it and runs it together
   * with this binding.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The base class receives the observed-slot count, and the views arrive already cast.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFbComplaint, FrameLayout flFbPay, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFbComplaint = flFbComplaint;
    this.flFbPay = flFbPay;
    this.title = title;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_feedback.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, and the view must come from
    // activity_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_feedback layout, or the cast fails.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
