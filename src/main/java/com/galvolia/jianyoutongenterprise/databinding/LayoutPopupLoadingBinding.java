/*
 * Holds the single Lottie animation view of the layout_popup_loading layout in a final typed
 * field. Its static methods inflate that layout or wrap a root already inflated from it. Each of
 * them resolves to the library call with the fixed layout id, and the library builds the concrete
 * subclass, which supplies the view through the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed fields for the layout_popup_loading layout: 1 view by id.
 */
public abstract class LayoutPopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieView;

  /**
   * Only a subclass calls this, passing the view found by its id and 0 for the count of observed
   * fields.
   */
  protected LayoutPopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieView = loadingLottieView;
  }

  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so it matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_loading.
    return ViewDataBinding.<LayoutPopupLoadingBinding>inflateInternal(inflater, R.layout.layout_popup_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLoadingBinding>inflateInternal(inflater, R.layout.layout_popup_loading, null, false, component);
  }

  /**
   * Wraps an existing root with the default component and never inflates new views.
   */
  public static LayoutPopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_loading layout, or the cast fails.
    return (LayoutPopupLoadingBinding)bind(component, view, R.layout.layout_popup_loading);
  }
}
