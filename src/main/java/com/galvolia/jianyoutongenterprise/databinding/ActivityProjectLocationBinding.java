/*
 * Gives typed access to the activity_project_location layout: a MapView from the AMap SDK, an
 * image view used as a location action, and an included title layout binding. Every bind and
 * inflate overload ends in ViewDataBinding with R.layout.activity_project_location. The overloads
 * without a component argument pass DataBindingUtil's default one. The fields are final and set
 * once in the constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galvolia.jianyoutongenterprise.R;

public abstract class ActivityProjectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionLocation;

  /**
   * Exposed as the SDK view itself; the binding only holds the reference.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Only subclasses call this constructor. They supply views already found in the inflated tree,
   * along with the count of observed fields.
   */
  protected ActivityProjectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionLocation, MapView mvMap,
      LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLocation = actionLocation;
    this.mvMap = mvMap;
    this.title = title;
  }

  /**
   * Requires a view inflated from activity_project_location, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityProjectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectLocationBinding)bind(component, view, R.layout.activity_project_location);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout params. With true, the inflated
    // tree is added to root.
    return (ActivityProjectLocationBinding)ViewDataBinding.<ActivityProjectLocationBinding>inflateInternal(inflater, R.layout.activity_project_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return (ActivityProjectLocationBinding)ViewDataBinding.<ActivityProjectLocationBinding>inflateInternal(inflater, R.layout.activity_project_location, null, false, component);
  }
}
