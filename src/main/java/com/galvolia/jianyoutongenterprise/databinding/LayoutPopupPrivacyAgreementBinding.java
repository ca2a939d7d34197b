/*
 * Exposes the cancel and confirm actions and the content text of the
 * layout_popup_privacy_agreement layout as final typed fields. Its static methods inflate that
 * layout or wrap a root already inflated from it. All overloads reach the library with the fixed
 * layout id, and the concrete subclass it returns fills the fields through the protected
 * constructor. tvContent is a plain TextView, while the two actions are AppCompatTextView.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the layout_popup_privacy_agreement layout: 3 views by id.
 */
public abstract class LayoutPopupPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * Typed as a plain TextView, so the subclass casts its slot to TextView rather than
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Subclass-only. The three views arrive already looked up, in the order cancel, confirm,
   * content, and the subclass passes 0 for the count of observed fields.
   */
  protected LayoutPopupPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_popup_privacy_agreement.
    return ViewDataBinding.<LayoutPopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_popup_privacy_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_popup_privacy_agreement, null, false, component);
  }

  /**
   * For a root already inflated from this layout; it creates no new views and uses the default
   * component.
   */
  public static LayoutPopupPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_popup_privacy_agreement layout, or the cast fails.
    return (LayoutPopupPrivacyAgreementBinding)bind(component, view, R.layout.layout_popup_privacy_agreement);
  }
}
