/*
 * Exposes the nine views of fragment_mine that have ids as typed fields, and holds the single
 * bindable variable data, a UserDao. setData is abstract here: the concrete subclass stores the
 * value in mData, marks it dirty and requests a rebind. getData returns whatever was stored last,
 * or null before any call. The static factories inflate the fixed layout or wrap an existing root,
 * with the short overloads supplying the default component before delegating.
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
import com.galvolia.jianyoutongenterprise.dao.UserDao;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Typed fields for the fragment_mine layout: 9 views by id. It holds the data (UserDao) variable.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The six action* fields are LinearLayoutCompat views looked up by id; this class attaches no
   * listeners to them.
   */
  @NonNull
  public final LinearLayoutCompat actionGotoAnnouncement;

  @NonNull
  public final LinearLayoutCompat actionGotoComplaint;

  @NonNull
  public final LinearLayoutCompat actionGotoHelpCenter;

  @NonNull
  public final LinearLayoutCompat actionGotoNotice;

  @NonNull
  public final LinearLayoutCompat actionGotoSetting;

  @NonNull
  public final LinearLayoutCompat actionService;

  /**
   * The avatar image and the ShadowLayout around it are both exposed by id; no binding pass writes
   * to either.
   */
  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final ShadowLayout slAvatar;

  /**
   * The only view that a binding pass writes to: the subclass sets its text from
   * data.getNickname().
   */
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected UserDao mData;

  /**
   * The subclass passes 0 local fields, because UserDao is not observed.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoAnnouncement, LinearLayoutCompat actionGotoComplaint,
      LinearLayoutCompat actionGotoHelpCenter, LinearLayoutCompat actionGotoNotice,
      LinearLayoutCompat actionGotoSetting, LinearLayoutCompat actionService,
      ShapeableImageView sivAvatar, ShadowLayout slAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAnnouncement = actionGotoAnnouncement;
    this.actionGotoComplaint = actionGotoComplaint;
    this.actionGotoHelpCenter = actionGotoHelpCenter;
    this.actionGotoNotice = actionGotoNotice;
    this.actionGotoSetting = actionGotoSetting;
    this.actionService = actionService;
    this.sivAvatar = sivAvatar;
    this.slAvatar = slAvatar;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; passing null leaves
   * tvName with null text after the next pass.
   */
  public abstract void setData(@Nullable UserDao data);

  @Nullable
  public UserDao getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout, or the cast fails.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
