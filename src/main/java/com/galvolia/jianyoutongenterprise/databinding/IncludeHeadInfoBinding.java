/*
 * Holds typed references to the four id-bearing views of the include_head_info layout, and offers
 * static factories that either inflate that layout or wrap a tree that was already inflated from
 * it. Every inflate and bind overload ends in one of the two deprecated variants, which pass the
 * fixed layout id to ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete instance that comes back locates the
 * views in the tree and fills these final fields once, in its constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed fields for the include_head_info layout: 4 views by id.
 */
public abstract class IncludeHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionGotoMessage;

  @NonNull
  public final AppCompatImageView actionGotoProjectSearch;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only the concrete subclass calls this, with the views already found and cast. _localFieldCount
   * is the number of observed fields, and the subclass passes 0 for it.
   */
  protected IncludeHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionGotoMessage, AppCompatImageView actionGotoProjectSearch,
      ShapeableImageView sivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoMessage = actionGotoMessage;
    this.actionGotoProjectSearch = actionGotoProjectSearch;
    this.sivAvatar = sivAvatar;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it.
   * With true, the tree is added to root.
   */
  @NonNull
  public static IncludeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives include_head_info.
    return ViewDataBinding.<IncludeHeadInfoBinding>inflateInternal(inflater, R.layout.include_head_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadInfoBinding>inflateInternal(inflater, R.layout.include_head_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from include_head_info, instead of inflating a new
   * one. The binding component comes from DataBindingUtil.getDefaultComponent().
   */
  public static IncludeHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a include_head_info layout, or the cast fails.
    return (IncludeHeadInfoBinding)bind(component, view, R.layout.include_head_info);
  }
}
