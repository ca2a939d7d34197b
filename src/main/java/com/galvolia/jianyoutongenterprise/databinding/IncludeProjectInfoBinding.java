/*
 * Gives typed access to the include_project_info layout: seven text views reached through final
 * fields, and one nullable ProjectDetailBean kept in mData. Callers get an instance from the
 * inflate or bind factories. The overloads without a component add the library's default binding
 * component and forward to the deprecated overloads, which pass this layout's id to the binding
 * library. setData is abstract so the concrete subclass can record the change and schedule a
 * rebind. getData returns the last value set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

public abstract class IncludeProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvProjectAmount;

  @NonNull
  public final AppCompatTextView tvProjectMemberNum;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectRole;

  @NonNull
  public final AppCompatTextView tvProjectSchedule;

  @NonNull
  public final AppCompatTextView tvProjectStatus;

  @Bindable
  protected ProjectDetailBean mData;

  /**
   * The subclass passes views it has already looked up, in parameter order rather than layout
   * order; _localFieldCount tells the base class how many observable fields it will watch.
   */
  protected IncludeProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCreateTime, AppCompatTextView tvProjectAmount,
      AppCompatTextView tvProjectMemberNum, AppCompatTextView tvProjectName,
      AppCompatTextView tvProjectRole, AppCompatTextView tvProjectSchedule,
      AppCompatTextView tvProjectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectMemberNum = tvProjectMemberNum;
    this.tvProjectName = tvProjectName;
    this.tvProjectRole = tvProjectRole;
    this.tvProjectSchedule = tvProjectSchedule;
    this.tvProjectStatus = tvProjectStatus;
  }

  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: true adds the inflated tree to root, false only
   * uses root for layout params.
   */
  @NonNull
  public static IncludeProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated include_project_info layout for the library to find
   * or build its binding.
   */
  public static IncludeProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here; the layout id decides which binding the library creates.
    return ViewDataBinding.<IncludeProjectInfoBinding>inflateInternal(inflater, R.layout.include_project_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<IncludeProjectInfoBinding>inflateInternal(inflater, R.layout.include_project_info, null, false, component);
  }

  @Deprecated
  public static IncludeProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProjectInfoBinding)bind(component, view, R.layout.include_project_info);
  }
}
