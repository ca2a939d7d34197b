/*
 * Holds typed, final references to the five id'd views of fragment_project, plus static entry
 * points that inflate the layout or attach to an existing view. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those pass the fixed layout id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.galvolia.jianyoutongenterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed fields for the fragment_project layout: 5 views by id.
 */
public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAddProject;

  @NonNull
  public final AppCompatTextView actionGotoMessage;

  @NonNull
  public final AppCompatTextView actionGotoSearch;

  @NonNull
  public final MagicIndicator miProject;

  @NonNull
  public final ViewPager vpStats;

  /**
   * Parameters come in alphabetical field order, not slot order; three of them share the
   * AppCompatTextView type, so a swapped argument still compiles and wires the wrong view.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGotoAddProject, AppCompatTextView actionGotoMessage,
      AppCompatTextView actionGotoSearch, MagicIndicator miProject, ViewPager vpStats) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAddProject = actionGotoAddProject;
    this.actionGotoMessage = actionGotoMessage;
    this.actionGotoSearch = actionGotoSearch;
    this.miProject = miProject;
    this.vpStats = vpStats;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_project.
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  public static FragmentProjectBinding bind(@NonNull View view) {
    // Uses the default component and accepts only what the two-argument overload accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_project layout, or the cast fails.
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}
