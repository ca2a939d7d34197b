/*
 * Gives typed access to the include_project_reason layout: one editable text view plus a nullable
 * ProjectDetailBean. The non-deprecated factories add the default binding component and forward to
 * the deprecated overloads, which pass this layout's id to the library. The subclass's setData
 * records the bean and schedules the pass that copies its remark into the field.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

public abstract class IncludeProjectReasonBinding extends ViewDataBinding {
  /**
   * The subclass only writes the remark into this view; it registers no listener, so what the user
   * types is not copied back into mData.
   */
  @NonNull
  public final AppCompatEditText etReason;

  @Bindable
  protected ProjectDetailBean mData;

  /**
   * The view arrives already cast by the subclass and is fixed by the final field.
   */
  protected IncludeProjectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
  }

  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root.
   */
  @NonNull
  public static IncludeProjectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated include_project_reason layout.
   */
  public static IncludeProjectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, keyed by this layout id.
    return ViewDataBinding.<IncludeProjectReasonBinding>inflateInternal(inflater, R.layout.include_project_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params apply only once the view is added
    // somewhere.
    return ViewDataBinding.<IncludeProjectReasonBinding>inflateInternal(inflater, R.layout.include_project_reason, null, false, component);
  }

  @Deprecated
  public static IncludeProjectReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProjectReasonBinding)bind(component, view, R.layout.include_project_reason);
  }
}
