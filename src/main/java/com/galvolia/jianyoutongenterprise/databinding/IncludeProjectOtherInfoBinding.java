/*
 * Gives typed access to the include_project_other_info layout: three LinearLayoutCompat rows, one
 * address text view, and a nullable ProjectDetailBean. The non-deprecated factories add the
 * default binding component and forward to the deprecated overloads, which pass this layout's id
 * to the binding library. Writing the address is left to the subclass through setData and its
 * binding pass. getData returns whatever was last set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

public abstract class IncludeProjectOtherInfoBinding extends ViewDataBinding {
  /**
   * These three rows carry no bound values; they are exposed as fields so callers can reach them
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat actionGotoProjectDocuments;

  @NonNull
  public final LinearLayoutCompat actionGotoProjectLocation;

  @NonNull
  public final LinearLayoutCompat actionGotoProjectRelationship;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @Bindable
  protected ProjectDetailBean mData;

  /**
   * The fields are final, so these views stay fixed for the binding's lifetime.
   */
  protected IncludeProjectOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionGotoProjectDocuments,
      LinearLayoutCompat actionGotoProjectLocation,
      LinearLayoutCompat actionGotoProjectRelationship, AppCompatTextView tvProjectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoProjectDocuments = actionGotoProjectDocuments;
    this.actionGotoProjectLocation = actionGotoProjectLocation;
    this.actionGotoProjectRelationship = actionGotoProjectRelationship;
    this.tvProjectAddress = tvProjectAddress;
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
  public static IncludeProjectOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated include_project_other_info layout.
   */
  public static IncludeProjectOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here; the layout id picks the binding to create.
    return ViewDataBinding.<IncludeProjectOtherInfoBinding>inflateInternal(inflater, R.layout.include_project_other_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout params wait until the view is added somewhere.
    return ViewDataBinding.<IncludeProjectOtherInfoBinding>inflateInternal(inflater, R.layout.include_project_other_info, null, false, component);
  }

  @Deprecated
  public static IncludeProjectOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProjectOtherInfoBinding)bind(component, view, R.layout.include_project_other_info);
  }
}
