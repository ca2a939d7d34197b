/*
 * Declares the abstract binding for an address item, which has no id-mapped views and so no view
 * fields, only a PoiItem data variable. inflate inflates the fixed layout and bind wraps a root
 * that is already inflated; the concrete subclass reaches its text views through binding tags. The
 * short forms add DataBindingUtil's default component and delegate.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

import com.amap.api.services.core.PoiItem;

/**
 * Typed fields for the item_address layout: 0 views by id. It holds the data (PoiItem) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the subclass reads its title and snippet on each binding pass.
   */
  @Bindable
  protected PoiItem mData;

  /**
   * Takes only the base arguments, as there are no view fields to fill.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and makes the next pass clear both texts.
   */
  public abstract void setData(@Nullable PoiItem data);

  @Nullable
  public PoiItem getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_address.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_address layout, or the cast fails.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
