/*
 * Gives typed access to the include_salary_status_header layout: one LinearLayoutCompat and three
 * text views reached through final fields. The class holds no data variable and has no setter, so
 * anything shown in these views is set through the fields from outside. The non-deprecated
 * factories add the default binding component and forward to the deprecated overloads, which pass
 * this layout's id to the binding library.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class IncludeSalaryStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectYearMouth;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoReleaseNum;

  @NonNull
  public final AppCompatTextView tvReleaseNum;

  /**
   * The views arrive already cast and are fixed by the final fields for the binding's lifetime.
   */
  protected IncludeSalaryStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionSelectYearMouth, AppCompatTextView tvDate,
      AppCompatTextView tvNoReleaseNum, AppCompatTextView tvReleaseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectYearMouth = actionSelectYearMouth;
    this.tvDate = tvDate;
    this.tvNoReleaseNum = tvNoReleaseNum;
    this.tvReleaseNum = tvReleaseNum;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root.
   */
  @NonNull
  public static IncludeSalaryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated include_salary_status_header layout.
   */
  public static IncludeSalaryStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSalaryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and four-argument inflate paths end at this layout id.
    return ViewDataBinding.<IncludeSalaryStatusHeaderBinding>inflateInternal(inflater, R.layout.include_salary_status_header, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeSalaryStatusHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type.
    return (IncludeSalaryStatusHeaderBinding)bind(component, view, R.layout.include_salary_status_header);
  }

  @NonNull
  public static IncludeSalaryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSalaryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params apply only once the caller adds the view.
    return ViewDataBinding.<IncludeSalaryStatusHeaderBinding>inflateInternal(inflater, R.layout.include_salary_status_header, null, false, component);
  }
}
