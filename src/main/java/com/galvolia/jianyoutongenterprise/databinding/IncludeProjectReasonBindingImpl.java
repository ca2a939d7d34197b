/*
 * Copies the bound ProjectDetailBean's remark into a single edit text. The constructor maps a
 * two-slot array, clears the lookup tags and marks the binding dirty. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, then writes the remark, or null when no bean is set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

public class IncludeProjectReasonBindingImpl extends IncludeProjectReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, both slots (root 0, edit text 1) are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public IncludeProjectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IncludeProjectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    // The tags used for the lookup are cleared once the views are held in fields.
    this.etReason.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the edit text is written even before setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment suffices because the pass checks both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "data" variable
    if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
      // A non-null value that is not a ProjectDetailBean throws ClassCastException here.
      setData((com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ProjectDetailBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing in 0x1 keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the setters' lock keeps changes made during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataRemark = null;
    com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean data = mData;

    // Either bit writes the remark; with null data, null is written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.remark
          dataRemark = data.getRemark();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each pass replaces whatever the user typed with the bean's remark.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dataRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
