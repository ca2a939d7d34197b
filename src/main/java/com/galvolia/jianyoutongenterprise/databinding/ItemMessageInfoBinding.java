/*
 * Exposes the item_message_info views and its MessageBean data variable through an abstract type,
 * so callers can inflate or attach to the layout without naming a concrete class. Each inflate and
 * bind overload ends in a ViewDataBinding helper with the fixed layout id. The library then
 * creates the concrete subclass, which fills the three view fields once in its constructor and
 * implements setData.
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
import com.galvolia.jianyoutongenterprise.bean.MessageBean;

/**
 * Typed fields for the item_message_info layout: 3 views by id. It holds the data (MessageBean)
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass's setData assigns this, and getData reads it back, so it stays null until a
   * value is set.
   */
  @Bindable
  protected MessageBean mData;

  protected ItemMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; they do not write the views
   * immediately.
   */
  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets a process-wide DataBindingComponent, if one was registered,
    // supply binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives item_message_info.
    return ViewDataBinding.<ItemMessageInfoBinding>inflateInternal(inflater, R.layout.item_message_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the layout's root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemMessageInfoBinding>inflateInternal(inflater, R.layout.item_message_info, null, false, component);
  }

  /**
   * Looks up or builds the binding for views that already exist; unlike inflate, it creates no
   * views.
   */
  public static ItemMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_message_info layout, or the cast fails.
    return (ItemMessageInfoBinding)bind(component, view, R.layout.item_message_info);
  }
}
