/*
 * Typed view holder for the layout_activity_title bar, exposing a back icon, a title text view, a
 * right-hand text view and a RelativeLayout held in rootView. It has no bindable variable.
 * Instances come only from the static bind and inflate overloads, each of which resolves to
 * R.layout.layout_activity_title through the inherited library calls, and the library picks the
 * concrete subclass that fills the fields.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class LayoutActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * A plain field that the subclass fills; the constructor only stores whichever RelativeLayout it
   * is given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * The two text views share a type, so the argument order alone decides which becomes the title
   * and which the right-hand text.
   */
  protected LayoutActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, RelativeLayout rootView, AppCompatTextView tvTitleName,
      AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Binds an already-inflated title view with the current default component.
   */
  public static LayoutActivityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters.
   */
  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes straight to the library lookup for this layout.
   */
  @Deprecated
  public static LayoutActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityTitleBinding)bind(component, view, R.layout.layout_activity_title);
  }

  /**
   * Marked deprecated; same as the three-argument inflate but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActivityTitleBinding)inflateInternal(inflater, R.layout.layout_activity_title, root, attachToRoot, component);
  }

  /**
   * Inflates the title bar with no parent.
   */
  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; fixes a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActivityTitleBinding)inflateInternal(inflater, R.layout.layout_activity_title, null, false, component);
  }
}
