/*
 * Gives typed access to activity_project_relationship: two included layout bindings (a title bar
 * and a go-back bar), a RecyclerView, a user LinearLayoutCompat, a MagicIndicator tab strip and a
 * SideViewPager. Every bind and inflate overload resolves through ViewDataBinding with
 * R.layout.activity_project_relationship, and the shorter overloads pass DataBindingUtil's default
 * component. Linking the indicator to the pager is up to callers. This class only holds the
 * references, which are assigned once in the constructor.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProjectRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGoBackProjectBinding inGoBack;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final MagicIndicator miUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * A pager type from the project's ui.widget package; the binding only stores it.
   */
  @NonNull
  public final SideViewPager vpUser;

  /**
   * Subclasses supply every view already found, plus the number of observed local fields.
   */
  protected ActivityProjectRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeGoBackProjectBinding inGoBack, LinearLayoutCompat llUser,
      MagicIndicator miUser, RecyclerView recyclerView, LayoutActivityTitleBinding title,
      SideViewPager vpUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inGoBack = inGoBack;
    this.llUser = llUser;
    this.miUser = miUser;
    this.recyclerView = recyclerView;
    this.title = title;
    this.vpUser = vpUser;
  }

  /**
   * The view must belong to an activity_project_relationship tree, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityProjectRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectRelationshipBinding)bind(component, view, R.layout.activity_project_relationship);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout params.
    return (ActivityProjectRelationshipBinding)ViewDataBinding.<ActivityProjectRelationshipBinding>inflateInternal(inflater, R.layout.activity_project_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root gets no parent layout params until it is added
    // somewhere.
    return (ActivityProjectRelationshipBinding)ViewDataBinding.<ActivityProjectRelationshipBinding>inflateInternal(inflater, R.layout.activity_project_relationship, null, false, component);
  }
}
