/*
 * Exposes the three text views of the item_group_info_header layout as final fields and offers
 * static ways to build a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass on to the overloads that take one. Those hand the
 * fixed layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that is
 * already inflated. The concrete subclass resolves the views and passes them to the constructor,
 * so the fields are set once and never change afterwards.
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

/**
 * Typed fields for the item_group_info_header layout: 3 views by id.
 */
public abstract class ItemGroupInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAllGroup;

  @NonNull
  public final AppCompatTextView tvDismissGroup;

  @NonNull
  public final AppCompatTextView tvNormalGroup;

  /**
   * The three views arrive already resolved from the layout, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemGroupInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAllGroup, AppCompatTextView tvDismissGroup,
      AppCompatTextView tvNormalGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllGroup = tvAllGroup;
    this.tvDismissGroup = tvDismissGroup;
    this.tvNormalGroup = tvNormalGroup;
  }

  @NonNull
  public static ItemGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the two-argument form, which inflates with no parent and without attaching, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_group_info_header.
    return ViewDataBinding.<ItemGroupInfoHeaderBinding>inflateInternal(inflater, R.layout.item_group_info_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInfoHeaderBinding>inflateInternal(inflater, R.layout.item_group_info_header, null, false, component);
  }

  public static ItemGroupInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_info_header layout, or the cast fails.
    return (ItemGroupInfoHeaderBinding)bind(component, view, R.layout.item_group_info_header);
  }
}
