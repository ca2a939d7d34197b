/*
 * Exposes the views of the R.layout.activity_set_password layout as typed final fields and holds a
 * bindable UserDao in mData, which a concrete subclass pushes into those views. The two inflate
 * overloads with a component argument call ViewDataBinding.inflateInternal with that layout id,
 * and bind(view, component) wraps a view that was already inflated. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed, so the caller decides which view fills each field.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.dao.UserDao;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCleanAccount;

  @NonNull
  public final AppCompatImageView actionCleanCode;

  @NonNull
  public final AppCompatImageView actionCleanEmail;

  @NonNull
  public final AppCompatImageView actionCleanPwd;

  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final AppCompatButton actionGetCode;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @Bindable
  protected UserDao mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass tracks. Four parameters share AppCompatImageView and four share AppCompatEditText, so
   * passing them in the wrong order still compiles but puts the wrong view in a field.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionCleanAccount, AppCompatImageView actionCleanCode,
      AppCompatImageView actionCleanEmail, AppCompatImageView actionCleanPwd,
      AppCompatTextView actionCommit, AppCompatButton actionGetCode, AppCompatEditText etAccount,
      AppCompatEditText etCode, AppCompatEditText etEmail, AppCompatEditText etNewPwd,
      LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCleanAccount = actionCleanAccount;
    this.actionCleanCode = actionCleanCode;
    this.actionCleanEmail = actionCleanEmail;
    this.actionCleanPwd = actionCleanPwd;
    this.actionCommit = actionCommit;
    this.actionGetCode = actionGetCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etNewPwd = etNewPwd;
    this.title = title;
  }

  public abstract void setData(@Nullable UserDao data);

  @Nullable
  public UserDao getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters, or nothing when it is null.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is detached, so the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, rather than inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from R.layout.activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
