/*
 * Declares the abstract binding for the search bar layout, with no data variable. It exposes a
 * back image, a search text view and the edit text as non-null final fields. inflate inflates the
 * fixed layout and bind wraps a root that is already inflated; the concrete subclass locates the
 * views. The short forms only add DataBindingUtil's default component before delegating.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the include_search layout: 3 views by id.
 */
public abstract class IncludeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionSearch;

  /**
   * The binding never writes to this field, so its contents are whatever the user or caller sets.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The parameter order is back, search, edit text, while the subclass's slots for them are 1, 3
   * and 2.
   */
  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatTextView actionSearch, AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSearch = actionSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_search.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_search layout, or the cast fails.
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
