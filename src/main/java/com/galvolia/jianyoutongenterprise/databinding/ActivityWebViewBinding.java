/*
 * Exposes the five views of the activity_web_view layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in the default binding component and delegate to the overloads that
 * take one. Those hand the fixed layout id to the data binding runtime. ActivityWebViewBindingImpl
 * maps the views and passes them to the protected constructor, which stores them once.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.appcore.widget.X5WebView;
import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_web_view layout: 5 views by id.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id action_back; like the other four fields it
   * is never reassigned afterwards.
   */
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatImageView actionClosed;

  @NonNull
  public final ProgressBar progressWv;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final X5WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityWebViewBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatImageView actionClosed, ProgressBar progressWv,
      AppCompatTextView tvTitleName, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClosed = actionClosed;
    this.progressWv = progressWv;
    this.tvTitleName = tvTitleName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_web_view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_web_view layout, or the cast fails.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
