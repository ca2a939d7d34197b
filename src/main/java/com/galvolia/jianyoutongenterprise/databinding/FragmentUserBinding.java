/*
 * Abstract binding for the fragment_user layout. It holds final references to the layout's views
 * and to two nested bindings for included layouts. Its static factories either inflate the layout
 * or attach to a view that already exists. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_user, and the overloads that take no component pass DataBindingUtil's default
 * component. A concrete subclass locates the views and hands them in through the protected
 * constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionChange;

  @NonNull
  public final IncludeHeadInfoBinding headInfo;

  @NonNull
  public final IncludeGoBackProjectBinding inGoBack;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final MagicIndicator miUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshProject;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final SideViewPager vpUser;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed fields to track for change callbacks.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionChange, IncludeHeadInfoBinding headInfo,
      IncludeGoBackProjectBinding inGoBack, LinearLayoutCompat llUser, MagicIndicator miUser,
      RecyclerView recyclerView, SmartRefreshLayout refreshProject, AppCompatTextView tvProjectName,
      SideViewPager vpUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChange = actionChange;
    this.headInfo = headInfo;
    this.inGoBack = inGoBack;
    this.llUser = llUser;
    this.miUser = miUser;
    this.recyclerView = recyclerView;
    this.refreshProject = refreshProject;
    this.tvProjectName = tvProjectName;
    this.vpUser = vpUser;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by going through the (inflater, component)
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user into root, attaching it only when attachToRoot is true, and returns
    // the binding created for the inflated root view.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the inflated root is never attached. Its XML layout params are
    // also not resolved against a parent.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_user instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout id, and the cast relies on that layout
    // mapping to this binding type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
