/*
 * Declares typed handles for the personal-info layout: the included title binding and seven text
 * views for account, address, email, nickname, phone, user type and workspace id. A UserDao is the
 * layout variable. The static inflate and bind methods target R.layout.activity_personal_info. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind. A subclass supplies the
 * views through the constructor and implements setData, and getData reads back the field it
 * stores.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.dao.UserDao;

@SuppressWarnings("unchecked")
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvWorkspaceId;

  /**
   * This holds the current UserDao, which is null until a value is assigned. getData returns it
   * unchanged.
   */
  @Bindable
  protected UserDao mData;

  /**
   * The constructor assigns its arguments to the final fields in order. A caller must pass the
   * title binding, then account, address, email, nickname, phone, user type and workspace id;
   * swapping two text views would silently show values in the wrong place.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityTitleBinding title, AppCompatTextView tvAccount, AppCompatTextView tvAddress,
      AppCompatTextView tvEmail, AppCompatTextView tvNickname, AppCompatTextView tvPhone,
      AppCompatTextView tvUserType, AppCompatTextView tvWorkspaceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvUserType = tvUserType;
    this.tvWorkspaceId = tvWorkspaceId;
  }

  /**
   * This is declared abstract, so the concrete binding decides how a new UserDao reaches the
   * views. getData only returns mData, so an implementation must assign that field for getData to
   * see the value.
   */
  public abstract void setData(@Nullable UserDao data);

  @Nullable
  public UserDao getData() {
    return mData;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add its
    // root to a parent.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_personal_info, so a root from another layout
    // fails here.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
