/*
 * Gives typed access to a loading header's Lottie animation view and its description text, with
 * static inflate and bind entry points. Overloads that lack a component pass DataBindingUtil's
 * default on; the others call inflateInternal or the base bind with the fixed layout id.
 * LayoutLoadingHeaderBindingImpl supplies both views through the protected constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed fields for the layout_loading_header layout: 2 views by id.
 */
public abstract class LayoutLoadingHeaderBinding extends ViewDataBinding {
  /**
   * Nothing here starts or configures the animation; callers drive it through this view.
   */
  @NonNull
  public final LottieAnimationView loadingLottieView;

  @NonNull
  public final TextView tvLoadingDes;

  /**
   * Only subclasses call this; the animation view comes before the text view.
   */
  protected LayoutLoadingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieView, TextView tvLoadingDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieView = loadingLottieView;
    this.tvLoadingDes = tvLoadingDes;
  }

  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params apply only once the caller attaches it.
   */
  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_loading_header.
    return ViewDataBinding.<LayoutLoadingHeaderBinding>inflateInternal(inflater, R.layout.layout_loading_header, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false yields a detached tree.
   */
  @Deprecated
  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingHeaderBinding>inflateInternal(inflater, R.layout.layout_loading_header, null, false, component);
  }

  /**
   * Wraps an already inflated layout_loading_header tree, using the default component.
   */
  public static LayoutLoadingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default for this binding.
   */
  @Deprecated
  public static LayoutLoadingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_loading_header layout, or the cast fails.
    return (LayoutLoadingHeaderBinding)bind(component, view, R.layout.layout_loading_header);
  }
}
