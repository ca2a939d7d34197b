/*
 * Exposes the item_roster layout's single view found by id and its UserBean data variable through
 * an abstract type. Each inflate and bind overload resolves to the fixed item_roster layout id.
 * The concrete subclass sets vStats once in its constructor and implements setData. The three text
 * views it writes are private to that subclass and are not exposed here.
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
import com.galvolia.jianyoutongenterprise.bean.UserBean;

/**
 * Typed fields for the item_roster layout: 1 view by id. It holds the data (UserBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRosterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class under the id v_stats passes the cast; the binding pass
   * never writes to it.
   */
  @NonNull
  public final View vStats;

  /**
   * Only the subclass's setData assigns this; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected UserBean mData;

  protected ItemRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStats = vStats;
  }

  /**
   * Implementations store the user and schedule a rebind rather than writing views immediately.
   */
  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide DataBindingComponent, if one was registered, used
    // to look up binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_roster.
    return ViewDataBinding.<ItemRosterBinding>inflateInternal(inflater, R.layout.item_roster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // applied against a parent.
    return ViewDataBinding.<ItemRosterBinding>inflateInternal(inflater, R.layout.item_roster, null, false, component);
  }

  public static ItemRosterBinding bind(@NonNull View view) {
    // Reuses or maps a binding for views that already exist; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_roster layout, or the cast fails.
    return (ItemRosterBinding)bind(component, view, R.layout.item_roster);
  }
}
