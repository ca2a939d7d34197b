/*
 * Holds typed, final references to the two id'd views of fragment_project_list, a MagicIndicator
 * and a SideViewPager, plus static entry points that inflate the layout or attach to an existing
 * view. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * versions that take one.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed fields for the fragment_project_list layout: 2 views by id.
 */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miProjectStatus;

  @NonNull
  public final SideViewPager vpProjectStatus;

  /**
   * Parameters follow field order; each view is stored once and the final fields never change
   * afterwards.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miProjectStatus, SideViewPager vpProjectStatus) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.miProjectStatus = miProjectStatus;
    this.vpProjectStatus = vpProjectStatus;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_project_list.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_project_list layout, or the cast fails.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
