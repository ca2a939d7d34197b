/*
 * Declares typed handles for the message-detail layout and its MessageBean variable, plus static
 * methods that inflate or bind R.layout.activity_message_detail. The overloads without a component
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind. A subclass supplies the view objects
 * through the protected constructor and implements setData. A caller either inflates a new tree or
 * binds an existing root, which must come from this layout because the result is cast to this
 * type.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreateBy;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bean last passed to setData. It is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected MessageBean mData;

  /**
   * The parameter order fixes which view lands in which public field. A subclass must pass the
   * title include's binding first, then the content, author, time and title views.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityTitleBinding title, HtmlTextView tvContent, AppCompatTextView tvCreateBy,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
    this.tvCreateBy = tvCreateBy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the caller has to add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_message_detail; a binding for another layout
    // would fail here.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
