/*
 * Typed handle onto the include_go_back_project layout. It exposes the layout's three text views
 * as final fields and has no bindable variable, so any text must be set through the fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, which returns the concrete subclass.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class IncludeGoBackProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectRole;

  /**
   * Stores the views the subclass looked up, in the order back, project name, role.
   */
  protected IncludeGoBackProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvProjectName, TextView tvProjectRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static IncludeGoBackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static IncludeGoBackProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGoBackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.include_go_back_project.
    return ViewDataBinding.<IncludeGoBackProjectBinding>inflateInternal(inflater, R.layout.include_go_back_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGoBackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGoBackProjectBinding>inflateInternal(inflater, R.layout.include_go_back_project, null, false, component);
  }

  /**
   * Binds a view that already exists for this layout rather than inflating a new one.
   */
  public static IncludeGoBackProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGoBackProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_go_back_project.
    return (IncludeGoBackProjectBinding)bind(component, view, R.layout.include_go_back_project);
  }
}
