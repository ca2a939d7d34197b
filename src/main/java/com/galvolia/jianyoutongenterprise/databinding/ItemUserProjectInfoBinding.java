/*
 * Typed view holder for item_user_project_info with one bindable ProjectBean held in mData.
 * Besides five text views it exposes two action views: a TextView and a ShadowLayout that the
 * subclass fills from the layout's root slot. Instances come from the static bind and inflate
 * overloads, all of which resolve to R.layout.item_user_project_info. The bean goes in through
 * setData and comes back out through getData.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectBean;

public abstract class ItemUserProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionShowLowerLevel;

  /**
   * Filled from slot 0 of the mapped views, so this field is the same object as the binding's root
   * view.
   */
  @NonNull
  public final ShadowLayout actionShowProjectDetail;

  @NonNull
  public final AppCompatTextView tvAffiliatedCompany;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  @NonNull
  public final AppCompatTextView tvWorkerNum;

  @Bindable
  protected ProjectBean mData;

  /**
   * The order of the arguments decides which located view ends up in which field. Five are
   * AppCompatTextView, so a swap among them would still compile.
   */
  protected ItemUserProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionShowLowerLevel, ShadowLayout actionShowProjectDetail,
      AppCompatTextView tvAffiliatedCompany, AppCompatTextView tvProjectAddress,
      AppCompatTextView tvProjectName, AppCompatTextView tvProjectRole,
      AppCompatTextView tvWorkerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShowLowerLevel = actionShowLowerLevel;
    this.actionShowProjectDetail = actionShowProjectDetail;
    this.tvAffiliatedCompany = tvAffiliatedCompany;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
    this.tvWorkerNum = tvWorkerNum;
  }

  /**
   * Binds an already-inflated view of this layout using the current default component.
   */
  public static ItemUserProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemUserProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  /**
   * Marked deprecated; the component goes straight to the library lookup.
   */
  @Deprecated
  public static ItemUserProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserProjectInfoBinding)bind(component, view, R.layout.item_user_project_info);
  }

  /**
   * Marked deprecated; same as the three-argument inflate but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemUserProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserProjectInfoBinding)inflateInternal(inflater, R.layout.item_user_project_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemUserProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; fixes a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemUserProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserProjectInfoBinding)inflateInternal(inflater, R.layout.item_user_project_info, null, false, component);
  }
}
