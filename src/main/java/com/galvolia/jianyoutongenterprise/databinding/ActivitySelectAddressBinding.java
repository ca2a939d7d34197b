/*
 * Exposes the seven views of the activity_select_address layout that carry ids as public final
 * fields, among them a map view and a RecyclerView. It also provides static factories that either
 * inflate that layout or bind an existing view to it. The three-argument inflate and the
 * one-argument bind use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component. Those overloads call inflateInternal or bind with the fixed
 * layout id. The fields are assigned once in the protected constructor, which the concrete
 * subclass calls with views it has already found.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;

import com.amap.api.maps.MapView;

/**
 * Typed fields for the activity_select_address layout: 7 views by id.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView actionLocation;

  @NonNull
  public final AppCompatTextView actionSearch;

  /**
   * The search text input; the subclass fills it from slot 3.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A map view of type com.amap.api.maps.MapView; the subclass fills it from slot 5.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvPoiList;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * the subclass uses.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, AppCompatTextView actionConfirm,
      AppCompatTextView actionLocation, AppCompatTextView actionSearch, AppCompatEditText etSearch,
      MapView mvMap, RecyclerView rvPoiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionConfirm = actionConfirm;
    this.actionLocation = actionLocation;
    this.actionSearch = actionSearch;
    this.etSearch = etSearch;
    this.mvMap = mvMap;
    this.rvPoiList = rvPoiList;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated entry accepts a binding component; the three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_select_address.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_select_address.
   */
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_select_address layout, or the cast fails.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
