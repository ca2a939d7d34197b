/*
 * Gives code typed access to the views of the activity_search layout and to its included search
 * layout, and offers static ways to get an instance, either by inflating the layout or by binding
 * a view that already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the activity_search layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once, through
 * the protected constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvolia.jianyoutongenterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed fields for the activity_search layout: 2 views by id; search is a nested binding.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miSearch;

  /**
   * This is a binding for the included search layout, not a View; its root sits inside this
   * layout's tree.
   */
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final ViewPager vpSearch;

  /**
   * The subclass calls this with views it has already located; _localFieldCount is the number of
   * observed slots the base class allocates.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miSearch, IncludeSearchBinding search, ViewPager vpSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miSearch = miSearch;
    this.search = search;
    this.vpSearch = vpSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated entry accepts a binding component; the three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_search.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_search layout, or the cast fails.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
