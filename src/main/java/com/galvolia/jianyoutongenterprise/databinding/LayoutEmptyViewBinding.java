/*
 * Exposes the four views of the empty-state layout as public final fields and offers static
 * inflate and bind entry points. The overloads without a component supply DataBindingUtil's
 * default and forward; the ones that take a component call inflateInternal or the base bind with
 * the fixed layout id. The layout binds no variables, so callers set text, image and click
 * handling on these views directly.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Typed fields for the layout_empty_view layout: 4 views by id.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionOperation;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * This field holds the layout root: LayoutEmptyViewBindingImpl passes slot 0, the view the
   * binding was built on, into it.
   */
  @NonNull
  public final LinearLayoutCompat layoutEmptyView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The argument order here fixes which slot the subclass must pass to each field.
   */
  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionOperation, AppCompatImageView ivEmpty,
      LinearLayoutCompat layoutEmptyView, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOperation = actionOperation;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the returned tree is detached, and its root's layout params wait until it is
   * added to a container.
   */
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives layout_empty_view.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  /**
   * Attaches a binding to an existing layout_empty_view tree, filling in the default component.
   */
  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_empty_view layout, or the cast fails.
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
