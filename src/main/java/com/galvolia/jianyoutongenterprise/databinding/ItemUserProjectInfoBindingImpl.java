/*
 * Concrete binding for item_user_project_info that writes one derived value, the project address,
 * into tvProjectAddress; the other views are only located. setData stores the bean, sets dirty bit
 * 0 and schedules a rebind, and invalidateAll sets bit 1. executeBindings copies and clears both
 * bits under the lock and rebuilds the address when either was set. There is no separate root
 * field, because the root ShadowLayout is passed up as actionShowProjectDetail.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;
import com.galvolia.jianyoutongenterprise.bean.ProjectBean;

public class ItemUserProjectInfoBindingImpl extends ItemUserProjectInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvProjectAddress is absent from this table, so slot 1 comes from its binding tag; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_project_role, 2);
    sViewsWithIds.put(R.id.tv_project_name, 3);
    sViewsWithIds.put(R.id.tv_affiliated_company, 4);
    sViewsWithIds.put(R.id.tv_worker_num, 5);
    sViewsWithIds.put(R.id.action_show_lower_level, 6);
  }

  public ItemUserProjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, tvProjectAddress and the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemUserProjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to actionShowProjectDetail, which makes that field the root view itself.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.lihang.ShadowLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the mapping tags on the root and on tvProjectAddress once both are found.
    this.actionShowProjectDetail.setTag(null);
    this.tvProjectAddress.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the address is written on the first pass even if setData is never called.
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
    // Only BR.data is handled and any other id returns false. A non-null value that is not a
    // ProjectBean fails the cast with a ClassCastException.
    if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
      setData((ProjectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProjectBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit, so both requests are served by the same pass.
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
      // Copying and clearing together under the lock means a setData that arrives mid-pass sets a
      // new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataProvince = null;
    java.lang.String dataCity = null;
    java.lang.String dataArea = null;
    java.lang.String dataStreet = null;
    java.lang.String dataAddress = null;
    java.lang.String projectAddress = null;
    com.galvolia.jianyoutongenterprise.bean.ProjectBean data = mData;

    // Either bit triggers the rebuild, for example 0x1 after setData or 0x2 after invalidateAll.
    // The address joins province, city, area, street and address with no separator, so parts "A",
    // "B", "C", "D", "E" give "ABCDE".
    if ((dirtyFlags & 0x3L) != 0) {



      if (data != null) {
        // read data.province
        dataProvince = data.getProvince();
        // read data.city
        dataCity = data.getCity();
        // read data.area
        dataArea = data.getArea();
        // read data.street
        dataStreet = data.getStreet();
        // read data.address
        dataAddress = data.getAddress();
      }


      // read (data.province) + (data.city) + (data.area) + (data.street) + (data.address)
      projectAddress = (dataProvince) + (dataCity) + (dataArea) + (dataStreet) + (dataAddress);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Guarded by the same mask as the computation, so the view is written exactly when the
      // address was rebuilt.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, projectAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
