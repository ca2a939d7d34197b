/*
 * Concrete binding for item_staff_complaint_info that shows one value, the complaint's
 * createByName, in tvName; the other five text views are only located. setData stores the bean,
 * sets dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1 instead. executeBindings
 * copies and clears the flags under the lock, then, if either bit was set, reads the name from the
 * bean and writes it to tvName. A null bean writes null text.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean;

public class ItemStaffComplaintInfoBindingImpl extends ItemStaffComplaintInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvName has no entry in this table, so slot 1 is filled from its binding tag; slot 0 is the
    // ShadowLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_enterprise_name, 3);
    sViewsWithIds.put(R.id.tv_group_name, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
  }
  // views
  @NonNull
  private final ShadowLayout shadowRoot;

  public ItemStaffComplaintInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, tvName and the five views in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStaffComplaintInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by number, so tvName gets slot 1 and tvContent gets slot 5. Changing
    // the table above means changing these indices too.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.shadowRoot = (com.lihang.ShadowLayout) bindings[0];
    this.shadowRoot.setTag(null);
    // The tags on the root and on tvName were needed only for mapping and are cleared here.
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the first pass writes tvName even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.data is recognised; any other id returns false. A non-null value of another type
    // fails the cast with a ClassCastException.
    if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
      setData((ComplaintBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ComplaintBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit, so a setData call between invalidateAll and the
      // rebind still gets a full pass.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setData that arrives during binding sets a
      // fresh bit, which is handled on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataCreateByName = null;
    com.galvolia.jianyoutongenterprise.bean.ComplaintBean data = mData;

    // The 0x3 mask covers both bits: flags of 0x2 after invalidateAll, or 0x1 after setData, each
    // pass this test.
    if ((dirtyFlags & 0x3L) != 0) {



      if (data != null) {
        // read data.createByName
        dataCreateByName = data.getCreateByName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the same mask as the read, so the view is written exactly when the name was re-read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCreateByName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
