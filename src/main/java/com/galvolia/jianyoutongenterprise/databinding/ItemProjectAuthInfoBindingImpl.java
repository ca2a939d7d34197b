/*
 * Implements the auth-info row binding. The constructor collects the layout's views into a 13-slot
 * array, passes them to the parent's fields and schedules a first pass. setData stores the bean
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the instance lock; if either bit is set, it reads the bean's getters and writes
 * create time, completion time, a concatenated address and capital into four text views. The other
 * exposed views are not touched here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.jianyoutongenterprise.R;

public class ItemProjectAuthInfoBindingImpl extends ItemProjectAuthInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–12 are found by view id through this table; slots 0–4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.tv_project_role, 6);
        sViewsWithIds.put(R.id.tv_project_name, 7);
        sViewsWithIds.put(R.id.tv_audit_status, 8);
        sViewsWithIds.put(R.id.tv_auth_status, 9);
        sViewsWithIds.put(R.id.action_goto_project_document, 10);
        sViewsWithIds.put(R.id.action_goto_project_detail, 11);
        sViewsWithIds.put(R.id.v_bottom, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProjectAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, matching indices 0–12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProjectAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: per sViewsWithIds, slot 11 is the detail row
        // and slot 10 the document row, so swapping two indices would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the root and the four data-bound views are cleared after mapping; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvExpectedCompletionTime.setTag(null);
        this.tvProjectAddress.setTag(null);
        this.tvProjectAmount.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first pass fills all four text views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of ORing into it; the value 0x2 still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setData and executeBindings use, so it sees a consistent
        // flag word; it stays true until a pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, so the caller learns that the variable is
        // not part of this layout; a value of another type fails the cast.
        boolean variableSet = true;
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ProjectBean Data) {
        // Only the dirty bit is set under the lock. notifyPropertyChanged informs observers of
        // this binding, and requestRebind schedules executeBindings instead of running it at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData that arrives during
            // the view writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        java.lang.String dataCompletionTime = null;
        java.lang.String dataProvince = null;
        java.lang.String dataProvinceDataCityDataAreaDataStreetDataAddress = null;
        java.lang.String dataProvinceDataCityDataAreaDataStreet = null;
        java.lang.String dataProvinceDataCityDataArea = null;
        java.lang.String dataProvinceDataCity = null;
        java.lang.String dataCapital = null;
        com.galvolia.jianyoutongenterprise.bean.ProjectBean data = mData;
        java.lang.String dataCity = null;
        java.lang.String dataArea = null;
        java.lang.String dataStreet = null;
        java.lang.String dataAddress = null;

        // 0x3 covers the data bit and the invalidate-all bit; either one triggers a full reread,
        // because there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local string stays null, and the date and amount views
                // receive null text.
                if (data != null) {
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.capital
                    dataCapital = data.getCapital();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.street
                    dataStreet = data.getStreet();
                    // read data.completionTime
                    dataCompletionTime = data.getCompletionTime();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.province) + (data.city)
                dataProvinceDataCity = (dataProvince) + (dataCity);


                // read ((data.province) + (data.city)) + (data.area)
                dataProvinceDataCityDataArea = ((dataProvinceDataCity) + (dataArea));


                // read (((data.province) + (data.city)) + (data.area)) + (data.street)
                dataProvinceDataCityDataAreaDataStreet = (((dataProvinceDataCityDataArea) + (dataStreet)));


                // read ((((data.province) + (data.city)) + (data.area)) + (data.street)) + (data.address)
                dataProvinceDataCityDataAreaDataStreetDataAddress = ((((dataProvinceDataCityDataAreaDataStreet) + (dataAddress))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedCompletionTime, dataCompletionTime);
            // Java string concatenation turns each null part into the text "null": province "P",
            // city null, area "A", street "S" and address "D" give "PnullASD", and a null bean
            // gives "nullnullnullnullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, dataProvinceDataCityDataAreaDataStreetDataAddress);
            // Capital is shown as its raw string, with no number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAmount, dataCapital);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
