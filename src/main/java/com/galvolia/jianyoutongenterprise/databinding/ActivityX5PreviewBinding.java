/*
 * Exposes the activity_x5_preview layout as one FrameLayout field plus the binding of its included
 * title layout. Static factories either inflate the fixed layout or wrap an existing view. The
 * short overloads add the default component and delegate to the ones that take a component, which
 * call the data binding runtime with R.layout.activity_x5_preview. Callers reach the title's views
 * through the nested LayoutActivityTitleBinding rather than through direct view fields.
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
 * Typed fields for the activity_x5_preview layout: 1 views by id; title is a nested binding.
 */
public abstract class ActivityX5PreviewBinding extends ViewDataBinding {
  /**
   * The container view with id frame_layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass registers this nested binding as contained, so its binding passes run together
   * with this binding's passes.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the title binding.
   */
  protected ActivityX5PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityX5PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_x5_preview.
    return ViewDataBinding.<ActivityX5PreviewBinding>inflateInternal(inflater, R.layout.activity_x5_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityX5PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityX5PreviewBinding>inflateInternal(inflater, R.layout.activity_x5_preview, null, false, component);
  }

  public static ActivityX5PreviewBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5PreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_x5_preview layout, or the cast fails.
    return (ActivityX5PreviewBinding)bind(component, view, R.layout.activity_x5_preview);
  }
}
