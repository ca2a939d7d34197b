/*
 * Exposes the views of the R.layout.activity_set_service layout as typed final fields, along with
 * the nested binding for the included title. It declares no bindable variable, so it offers only
 * typed access to the views and no data-driven updates. Every inflate and bind path reaches
 * ViewDataBinding with that layout id. The overloads that omit a component fill it in with
 * DataBindingUtil.getDefaultComponent(), and the ones that omit a parent inflate detached.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class ActivitySetServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionSave;

  @NonNull
  public final AppCompatTextView actionSaveAndUse;

  @NonNull
  public final AppCompatRadioButton actionSelectHttp;

  @NonNull
  public final AppCompatRadioButton actionSelectHttps;

  @NonNull
  public final AppCompatTextView actionSelectService;

  @NonNull
  public final AppCompatImageView actionSelectService2;

  /**
   * Declared as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View actionSelectService3;

  @NonNull
  public final AppCompatEditText etHost;

  @NonNull
  public final AppCompatEditText etPost;

  @NonNull
  public final AppCompatEditText etServiceName;

  @NonNull
  public final RadioGroup rgSelect;

  /**
   * A nested binding for the included title layout. Its lifecycle and rebinding are driven by the
   * concrete subclass.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCurrentService;

  /**
   * Three parameters share AppCompatEditText and three share AppCompatTextView, so the argument
   * order in the subclass call alone decides which view lands in etHost, etPost or etServiceName.
   * A swap would still compile.
   */
  protected ActivitySetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionSave, AppCompatTextView actionSaveAndUse,
      AppCompatRadioButton actionSelectHttp, AppCompatRadioButton actionSelectHttps,
      AppCompatTextView actionSelectService, AppCompatImageView actionSelectService2,
      View actionSelectService3, AppCompatEditText etHost, AppCompatEditText etPost,
      AppCompatEditText etServiceName, RadioGroup rgSelect, LayoutActivityTitleBinding title,
      AppCompatTextView tvCurrentService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.actionSaveAndUse = actionSaveAndUse;
    this.actionSelectHttp = actionSelectHttp;
    this.actionSelectHttps = actionSelectHttps;
    this.actionSelectService = actionSelectService;
    this.actionSelectService2 = actionSelectService2;
    this.actionSelectService3 = actionSelectService3;
    this.etHost = etHost;
    this.etPost = etPost;
    this.etServiceName = etServiceName;
    this.rgSelect = rgSelect;
    this.title = title;
    this.tvCurrentService = tvCurrentService;
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must attach it.
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, null, false, component);
  }

  public static ActivitySetServiceBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from R.layout.activity_set_service.
    return (ActivitySetServiceBinding)bind(component, view, R.layout.activity_set_service);
  }
}
