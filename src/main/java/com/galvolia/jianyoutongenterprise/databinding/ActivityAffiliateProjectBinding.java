/*
 * Declares the typed view fields for the activity_affiliate_project layout, plus the static entry
 * points that inflate that layout or wrap a root that is already inflated. Each inflate or bind
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the fixed layout id to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed fields for the activity_affiliate_project layout: 4 views by id.
 */
public abstract class ActivityAffiliateProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final SmartRefreshLayout refreshBase;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Only the subclass calls this, after it has located every view. Each field is final, so it is
   * set once here and stays the same for the life of the binding.
   */
  protected ActivityAffiliateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionBack, RecyclerView recyclerBase,
      SmartRefreshLayout refreshBase, AppCompatTextView tvTitleRight) {
    // The third argument is the number of observable fields the subclass watches. The
    // implementation passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_affiliate_project.
    return ViewDataBinding.<ActivityAffiliateProjectBinding>inflateInternal(inflater, R.layout.activity_affiliate_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned root is not attached to anything and gets no
    // layout parameters from a parent until it is added.
    return ViewDataBinding.<ActivityAffiliateProjectBinding>inflateInternal(inflater, R.layout.activity_affiliate_project, null, false, component);
  }

  public static ActivityAffiliateProjectBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_affiliate_project layout, or the cast fails.
    return (ActivityAffiliateProjectBinding)bind(component, view, R.layout.activity_affiliate_project);
  }
}
