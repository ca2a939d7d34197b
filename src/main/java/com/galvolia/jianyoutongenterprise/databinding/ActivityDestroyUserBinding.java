/*
 * Declares the typed view fields and the data variable for activity_destroy_user and offers static
 * ways to obtain a binding. Each inflate overload and bind passes the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills these fields once
 * through the constructor and implements setData, while getData returns whatever setData last
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.dao.UserDao;

/**
 * Typed fields for the activity_destroy_user layout: 8 views by id; title is a nested binding. It
 * holds the data (UserDao) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDestroyUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCleanAccount;

  @NonNull
  public final AppCompatImageView actionCleanCode;

  @NonNull
  public final AppCompatImageView actionCleanEmail;

  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final AppCompatTextView actionGetCode;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Nested binding for the included title layout, with its own views and its own pending state.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Written by the subclass's setData and read back by getData. It starts null, so getData returns
   * null until data is set.
   */
  @Bindable
  protected UserDao mData;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * arrive already cast to their types.
   */
  protected ActivityDestroyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionCleanAccount, AppCompatImageView actionCleanCode,
      AppCompatImageView actionCleanEmail, AppCompatTextView actionCommit,
      AppCompatTextView actionGetCode, AppCompatEditText etAccount, AppCompatEditText etCode,
      AppCompatEditText etEmail, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCleanAccount = actionCleanAccount;
    this.actionCleanCode = actionCleanCode;
    this.actionCleanEmail = actionCleanEmail;
    this.actionCommit = actionCommit;
    this.actionGetCode = actionGetCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.title = title;
  }

  public abstract void setData(@Nullable UserDao data);

  @Nullable
  public UserDao getData() {
    return mData;
  }

  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_destroy_user.
    return ViewDataBinding.<ActivityDestroyUserBinding>inflateInternal(inflater, R.layout.activity_destroy_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityDestroyUserBinding>inflateInternal(inflater, R.layout.activity_destroy_user, null, false, component);
  }

  public static ActivityDestroyUserBinding bind(@NonNull View view) {
    // The view must come from an inflated activity_destroy_user layout, and the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_destroy_user layout, or the cast fails.
    return (ActivityDestroyUserBinding)bind(component, view, R.layout.activity_destroy_user);
  }
}
