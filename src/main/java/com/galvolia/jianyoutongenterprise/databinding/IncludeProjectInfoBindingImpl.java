/*
 * Fills two of the layout's seven text views, the project name and creation time, from the bound
 * ProjectDetailBean. The constructor maps the view tree into an eight-slot array, clears the
 * lookup tags and marks everything dirty. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The library later runs executeBindings, which takes and clears those bits
 * under the object lock and then writes the text. The other five text views are only looked up by
 * id and are never written here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean;

public class IncludeProjectInfoBindingImpl extends IncludeProjectInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 7 are found by view id; slots 0 to 2 (root, name, create time) are found through
    // the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_project_role, 3);
    sViewsWithIds.put(R.id.tv_project_amount, 4);
    sViewsWithIds.put(R.id.tv_project_schedule, 5);
    sViewsWithIds.put(R.id.tv_project_member_num, 6);
    sViewsWithIds.put(R.id.tv_project_status, 7);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public IncludeProjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeProjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are watched. Slot order differs from parameter order:
    // bindings[2] becomes tvCreateTime and bindings[1] becomes tvProjectName.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    // The tags used for the lookup are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvProjectName.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    // Marks the initial state dirty so the first pass writes the texts even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings reacts to either bit in 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the field's initial all-ones value, means a pass is still owed.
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
      // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the same lock the setters use, so a setData that arrives
    // during this pass sets a fresh bit and gets a pass of its own.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    java.lang.String dataCreateTime = null;
    com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean data = mData;

    // 0x3 covers both the data bit and the invalidate bit. Example: right after construction the
    // flags are 0x2, the test passes, and with mData null both views receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.name
          dataName = data.getName();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null text empties the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
