package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; it goes straight to
   * ViewDataBinding along with the component and root.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityTitleBinding title, AppCompatTextView tvCopyright, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCopyright = tvCopyright;
    this.tvVersionName = tvVersionName;
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view was laid out from activity_about_us, since that layout id
    // selects the binding that is returned.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned detached and
    // no parent layout params are applied.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
