/*
 * Gives typed access to the views of the activity_login layout and builds or attaches a binding
 * for that layout. The views are three EditText inputs, three plain Views, two image views, a
 * check box, several text views, and the included title binding. Every inflate and bind overload
 * resolves to the fixed layout id R.layout.activity_login, with the short forms filling in
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them in field
 * order to the constructor, which stores each one in a final field that callers read directly.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the activity_login layout: 15 views by id; title is a nested binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The only check box in the layout; the subclass takes it from slot 13.
   */
  @NonNull
  public final AppCompatCheckBox actionCheckAgree;

  @NonNull
  public final AppCompatTextView actionCheckAgree2;

  @NonNull
  public final AppCompatImageView actionGetCode;

  @NonNull
  public final AppCompatTextView actionGotoSetPwd;

  @NonNull
  public final AppCompatTextView actionGotoSetService;

  @NonNull
  public final AppCompatTextView actionLoginPrivacyRule;

  @NonNull
  public final AppCompatTextView actionLoginPwd;

  @NonNull
  public final AppCompatTextView actionLoginUserRule;

  @NonNull
  public final AppCompatImageView actionSelectAccount;

  /**
   * A plain framework EditText, unlike the AppCompat widgets used for the other fields.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  /**
   * The subclass registers this nested binding as its one local field, so a change to the title
   * can mark the outer binding dirty.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAccount;

  @NonNull
  public final View vCode;

  @NonNull
  public final View vPassword;

  /**
   * The subclass passes 1 for _localFieldCount, for the title binding. The sixteen view arguments
   * must match the field order exactly, because each is assigned to the field at the same
   * position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox actionCheckAgree, AppCompatTextView actionCheckAgree2,
      AppCompatImageView actionGetCode, AppCompatTextView actionGotoSetPwd,
      AppCompatTextView actionGotoSetService, AppCompatTextView actionLoginPrivacyRule,
      AppCompatTextView actionLoginPwd, AppCompatTextView actionLoginUserRule,
      AppCompatImageView actionSelectAccount, EditText etAccount, EditText etCode,
      EditText etPassword, LayoutActivityTitleBinding title, View vAccount, View vCode,
      View vPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckAgree = actionCheckAgree;
    this.actionCheckAgree2 = actionCheckAgree2;
    this.actionGetCode = actionGetCode;
    this.actionGotoSetPwd = actionGotoSetPwd;
    this.actionGotoSetService = actionGotoSetService;
    this.actionLoginPrivacyRule = actionLoginPrivacyRule;
    this.actionLoginPwd = actionLoginPwd;
    this.actionLoginUserRule = actionLoginUserRule;
    this.actionSelectAccount = actionSelectAccount;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.title = title;
    this.vAccount = vAccount;
    this.vCode = vCode;
    this.vPassword = vPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned tree is detached, and layout params
    // declared on the root of activity_login are not resolved against any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Reuses a view tree that is already inflated, with the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_login layout, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
