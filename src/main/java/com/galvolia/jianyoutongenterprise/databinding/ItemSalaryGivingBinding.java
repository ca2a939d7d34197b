/*
 * Typed view holder for the item_salary_giving layout. Its six public fields expose the avatar,
 * the status icon and four text views, and the static bind and inflate overloads are the only
 * shown ways to get an instance. Every overload ends in the inherited bind or inflateInternal call
 * with R.layout.item_salary_giving, so the library picks the concrete subclass and the cast to
 * this type holds for that layout.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvolia.jianyoutongenterprise.R;

public abstract class ItemSalaryGivingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvActualSalary;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Receives views the subclass has already located. The field order here must match the argument
   * order the subclass passes, because four of the views share one type and a swap would still
   * compile.
   */
  protected ItemSalaryGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, ShapeableImageView sivAvatar, AppCompatTextView tvActualSalary,
      AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.sivAvatar = sivAvatar;
    this.tvActualSalary = tvActualSalary;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Binds a view already inflated from this layout, using whatever default component
   * DataBindingUtil currently holds.
   */
  public static ItemSalaryGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root supplies only layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed straight through to the library lookup for this
   * layout id.
   */
  @Deprecated
  public static ItemSalaryGivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalaryGivingBinding)bind(component, view, R.layout.item_salary_giving);
  }

  /**
   * Marked deprecated; same inflation as the three-argument overload, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSalaryGivingBinding)inflateInternal(inflater, R.layout.item_salary_giving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSalaryGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; a null parent and attachToRoot false are fixed here.
   */
  @Deprecated
  @NonNull
  public static ItemSalaryGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSalaryGivingBinding)inflateInternal(inflater, R.layout.item_salary_giving, null, false, component);
  }
}
