/*
 * Declares the row binding for the item_project_file layout, exposing a file icon view, a file
 * name text view and a bindable ProjectDocumentBean. Every static inflate and bind overload routes
 * to the data-binding library with R.layout.item_project_file, supplying the default component
 * when none is given. Each returns a subclass that implements setData to push the bean into the
 * views.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean;

public abstract class ItemProjectFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Holds the row's document bean; getData returns it, and setData in the subclass is the way to
   * change it so that the view refreshes.
   */
  @Bindable
  protected ProjectDocumentBean mData;

  protected ItemProjectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFile, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
  }

  public abstract void setData(@Nullable ProjectDocumentBean data);

  @Nullable
  public ProjectDocumentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component unchanged; a null component is allowed here.
    return ViewDataBinding.<ItemProjectFileBinding>inflateInternal(inflater, R.layout.item_project_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectFileBinding>inflateInternal(inflater, R.layout.item_project_file, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_project_file and returns its binding, using the
   * default component.
   */
  public static ItemProjectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectFileBinding)bind(component, view, R.layout.item_project_file);
  }
}
