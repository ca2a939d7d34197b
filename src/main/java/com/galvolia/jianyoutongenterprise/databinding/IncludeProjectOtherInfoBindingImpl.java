/*
 * Shows one address line built from five ProjectDetailBean fields in a single text view. The
 * constructor maps five slots, clears the lookup tags, and marks everything dirty. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, reads the fields, joins them, and writes the result. The three
 * action rows are only looked up by id; this class sets nothing on them.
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

public class IncludeProjectOtherInfoBindingImpl extends IncludeProjectOtherInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 are the rows, found by view id; the root (slot 0) and the address view (slot 1)
    // are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_goto_project_location, 2);
    sViewsWithIds.put(R.id.action_goto_project_documents, 3);
    sViewsWithIds.put(R.id.action_goto_project_relationship, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public IncludeProjectOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three rows and the address view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeProjectOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: bindings[3] becomes actionGotoProjectDocuments and
    // bindings[2] becomes actionGotoProjectLocation.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the address view carried binding tags, so only these two are cleared.
    this.tvProjectAddress.setTag(null);
    setRootTag(root);
    // Marks the initial state dirty so the first pass writes the address even without setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough because executeBindings reacts to either bit in 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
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
      // ORing in 0x1 keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the setters' lock means a change during this pass gets its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataProvince = null;
    java.lang.String dataCity = null;
    java.lang.String dataAddress = null;
    com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean data = mData;
    java.lang.String dataArea = null;
    java.lang.String dataStreet = null;
    java.lang.String dataProvinceDataCity = null;
    java.lang.String dataProvinceDataCityDataArea = null;
    java.lang.String dataProvinceDataCityDataAreaDataStreet = null;
    java.lang.String dataProvinceDataCityDataAreaDataStreetDataAddress = null;

    // Either the data bit or the invalidate bit rebuilds the address.
    if ((dirtyFlags & 0x3L) != 0) {



        // The getters are called only when data is set; otherwise all five parts stay null.
        if (data != null) {
          // read data.province
          dataProvince = data.getProvince();
          // read data.city
          dataCity = data.getCity();
          // read data.address
          dataAddress = data.getAddress();
          // read data.area
          dataArea = data.getArea();
          // read data.street
          dataStreet = data.getStreet();
        }


        // read (data.province) + (data.city)
        dataProvinceDataCity = (dataProvince) + (dataCity);


        // read ((data.province) + (data.city)) + (data.area)
        dataProvinceDataCityDataArea = ((dataProvinceDataCity) + (dataArea));


        // read (((data.province) + (data.city)) + (data.area)) + (data.street)
        dataProvinceDataCityDataAreaDataStreet = (((dataProvinceDataCityDataArea) + (dataStreet)));


        // read ((((data.province) + (data.city)) + (data.area)) + (data.street)) + (data.address)
        dataProvinceDataCityDataAreaDataStreetDataAddress = ((dataProvinceDataCityDataAreaDataStreet) + (dataAddress));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The whole joined string replaces the view's text in one call.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, dataProvinceDataCityDataAreaDataStreetDataAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
