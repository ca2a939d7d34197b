/*
 * Gives typed access to the views of the activity_project_documents layout: a top operation bar, a
 * back-to-parent action, a file path text view, a file list RecyclerView and an included title
 * layout binding. All static bind and inflate entry points end in ViewDataBinding and pass this
 * layout's resource id, so the library returns the concrete subclass registered for it. The
 * overloads without a component argument pass DataBindingUtil's default component. The fields are
 * final and set once in the constructor, so callers read them directly after inflation.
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

public abstract class ActivityProjectDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionBackToParent;

  @NonNull
  public final LinearLayoutCompat llTopOperation;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvFilePath;

  /**
   * Only subclasses call this constructor. They pass views already found in the inflated tree, and
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve.
   */
  protected ActivityProjectDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionBackToParent, LinearLayoutCompat llTopOperation,
      RecyclerView rvFileList, LayoutActivityTitleBinding title,
      AppCompatTextView tvFilePath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBackToParent = actionBackToParent;
    this.llTopOperation = llTopOperation;
    this.rvFileList = rvFileList;
    this.title = title;
    this.tvFilePath = tvFilePath;
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_project_documents,
   * because bind looks up the binding by that layout id.
   */
  public static ActivityProjectDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.activity_project_documents.
    return (ActivityProjectDocumentsBinding)bind(component, view, R.layout.activity_project_documents);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProjectDocumentsBinding)ViewDataBinding.<ActivityProjectDocumentsBinding>inflateInternal(inflater, R.layout.activity_project_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    // The caller must add it, for example through setContentView.
    return (ActivityProjectDocumentsBinding)ViewDataBinding.<ActivityProjectDocumentsBinding>inflateInternal(inflater, R.layout.activity_project_documents, null, false, component);
  }
}
