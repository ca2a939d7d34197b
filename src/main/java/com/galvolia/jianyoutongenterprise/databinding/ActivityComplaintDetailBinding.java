/*
 * Gives typed access to the activity_complaint_detail layout: one edit text, nine text views and a
 * nested title binding, plus a data variable of type ComplaintBean. The static inflate and bind
 * overloads each end in a ViewDataBinding call with this layout id, filling in DataBindingUtil's
 * default component where none is given. A caller passes a bean to setData, which the subclass
 * implements by storing it in mData and scheduling a pass that copies its fields into the views.
 * getData only returns the stored reference.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean;

/**
 * Typed fields for the activity_complaint_detail layout: 10 views by id; title is a nested binding.
 * It holds the data (ComplaintBean) variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etResultContent;

  /**
   * This is the binding of the included title layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvComplaintContent;

  @NonNull
  public final AppCompatTextView tvComplaintName;

  @NonNull
  public final AppCompatTextView tvComplaintTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvHandle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * The current data value, written by the subclass's setData and read during its binding pass; it
   * is null until set.
   */
  @Bindable
  protected ComplaintBean mData;

  /**
   * Only subclasses call this, with the views already found in the inflated tree; each field is
   * final and set once here.
   */
  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etResultContent, LayoutActivityTitleBinding title,
      AppCompatTextView tvComplaintContent, AppCompatTextView tvComplaintName,
      AppCompatTextView tvComplaintTitle, AppCompatTextView tvCreateTime,
      AppCompatTextView tvEnterpriseName, AppCompatTextView tvGroupName, AppCompatTextView tvHandle,
      AppCompatTextView tvPhone, AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResultContent = etResultContent;
    this.title = title;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintName = tvComplaintName;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGroupName = tvGroupName;
    this.tvHandle = tvHandle;
    this.tvPhone = tvPhone;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Left abstract so that the subclass can mark the data as changed and request a rebind after
   * storing it.
   */
  public abstract void setData(@Nullable ComplaintBean data);

  @Nullable
  public ComplaintBean getData() {
    // Returns the stored reference as it is, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed receives activity_complaint_detail.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind checks that view is the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_complaint_detail layout, or the cast fails.
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
