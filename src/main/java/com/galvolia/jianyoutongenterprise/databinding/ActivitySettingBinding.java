/*
 * Exposes the views of the R.layout.activity_setting layout as typed final fields, together with
 * the nested binding for the included title. It declares no bindable variable, so the fields are
 * plain view handles that callers wire up themselves. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), and those that omit a parent inflate detached.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Most action fields are LinearLayoutCompat containers rather than buttons. Only actionLogout is
   * an AppCompatButton.
   */
  @NonNull
  public final LinearLayoutCompat actionGotoAboutUs;

  @NonNull
  public final LinearLayoutCompat actionGotoDestroyUser;

  @NonNull
  public final LinearLayoutCompat actionGotoPrivacyRule;

  @NonNull
  public final LinearLayoutCompat actionGotoSetPwd;

  @NonNull
  public final LinearLayoutCompat actionGotoSetService;

  @NonNull
  public final LinearLayoutCompat actionGotoUseRule;

  @NonNull
  public final LinearLayoutCompat actionGotoUserRule;

  @NonNull
  public final AppCompatButton actionLogout;

  @NonNull
  public final LinearLayoutCompat actionUpdateApp;

  /**
   * A nested binding for the included title layout, stored the same way as the other fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Eight parameters share the LinearLayoutCompat type, so only the argument order in the caller
   * decides which row lands in which field. A swap would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoAboutUs, LinearLayoutCompat actionGotoDestroyUser,
      LinearLayoutCompat actionGotoPrivacyRule, LinearLayoutCompat actionGotoSetPwd,
      LinearLayoutCompat actionGotoSetService, LinearLayoutCompat actionGotoUseRule,
      LinearLayoutCompat actionGotoUserRule, AppCompatButton actionLogout,
      LinearLayoutCompat actionUpdateApp, LayoutActivityTitleBinding title,
      AppCompatTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAboutUs = actionGotoAboutUs;
    this.actionGotoDestroyUser = actionGotoDestroyUser;
    this.actionGotoPrivacyRule = actionGotoPrivacyRule;
    this.actionGotoSetPwd = actionGotoSetPwd;
    this.actionGotoSetService = actionGotoSetService;
    this.actionGotoUseRule = actionGotoUseRule;
    this.actionGotoUserRule = actionGotoUserRule;
    this.actionLogout = actionLogout;
    this.actionUpdateApp = actionUpdateApp;
    this.title = title;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
