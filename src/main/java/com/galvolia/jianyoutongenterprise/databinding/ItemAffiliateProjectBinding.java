/*
 * Gives typed access to the item_affiliate_project layout. The static inflate and bind methods
 * pass the fixed layout id to ViewDataBinding, which builds or finds the views and returns the
 * concrete subclass. That subclass's constructor then fills the three final view fields once. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the actual work. The class holds no variables, so after construction its only state is
 * the three view references, which never change.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.lihang.ShadowLayout;

/**
 * Typed fields for the item_affiliate_project layout: 3 views by id.
 */
public abstract class ItemAffiliateProjectBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  /**
   * Receives views the subclass has already located. The order of the three view parameters must
   * match the order in which the subclass passes its bindings array entries, or each field would
   * point at the wrong view.
   */
  protected ItemAffiliateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slContent, AppCompatTextView tvProjectName, AppCompatTextView tvProjectRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slContent = slContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
  }

  @NonNull
  public static ItemAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a root and attachToRoot true the tree is added to root,
    // and with attachToRoot false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_affiliate_project.
    return ViewDataBinding.<ItemAffiliateProjectBinding>inflateInternal(inflater, R.layout.item_affiliate_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated tree with no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemAffiliateProjectBinding>inflateInternal(inflater, R.layout.item_affiliate_project, null, false, component);
  }

  public static ItemAffiliateProjectBinding bind(@NonNull View view) {
    // Uses the same default component as the short inflate overloads, so a binding made from an
    // existing view gets the same component as one made by inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_affiliate_project layout, or the cast fails.
    return (ItemAffiliateProjectBinding)bind(component, view, R.layout.item_affiliate_project);
  }
}
