/*
 * Connects the item_project_info views to a ProjectBean, writing three texts: a joined address,
 * the creation time and the completion time. mapBindings fills a fourteen-slot array, and the
 * constructor hands the slots to the parent's typed fields in that constructor's parameter order.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and, if any were set, reads seven bean properties and
 * writes the three texts. Views found only by id, including the two action views, are never
 * written here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds item_project_info: writes 3 texts from data; slots: root 0, tagged views 1 to 3, views by
 * id 4 to 13.
 */
public class ItemProjectInfoBindingImpl extends ItemProjectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ten views found by id fill slots 4 to 13 in insertion order, from v_top at 4 to
        // v_bottom at 13.
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.tv_project_role, 5);
        sViewsWithIds.put(R.id.tv_project_name, 6);
        sViewsWithIds.put(R.id.tv_project_amount, 7);
        sViewsWithIds.put(R.id.tv_audit_status, 8);
        sViewsWithIds.put(R.id.tv_auth_status, 9);
        sViewsWithIds.put(R.id.tv_inspection_status, 10);
        sViewsWithIds.put(R.id.action_goto_project_document, 11);
        sViewsWithIds.put(R.id.action_goto_project_detail, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order, so one
        // index maps to one field; moving a cast to another position hands the wrong view to that
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, kept only so its binding tag can be cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views written in executeBindings have binding tags; clearing them frees
        // the tag slot once mapping is done.
        this.tvCreateTime.setTag(null);
        this.tvExpectedCompletionTime.setTag(null);
        this.tvProjectAddress.setTag(null);
        // Stores the binding on the root view, so a later bind on that view reuses it.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings treats it like a data
                // change.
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
        // Only the data variable is handled, and any other id returns false. A value that is not a
        // ProjectBean throws ClassCastException.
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
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so repeated calls before a pass merge into one
            // rewrite.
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
            // Taking and zeroing the bits in one locked step means a change made during the pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProvince = null;
        java.lang.String dataCity = null;
        java.lang.String dataArea = null;
        java.lang.String dataStreet = null;
        java.lang.String dataAddress = null;
        java.lang.String tvProjectAddressText = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCompletionTime = null;
        com.galvolia.jianyoutongenterprise.bean.ProjectBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // The seven getters are read only for non-null data; otherwise every part stays
                // null.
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
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.completionTime
                    dataCompletionTime = data.getCompletionTime();
                }
                // read data.province + data.city + data.area + data.street + data.address
                tvProjectAddressText = (dataProvince) + (dataCity) + (dataArea) + (dataStreet) + (dataAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, because a single bit covers the whole bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, tvProjectAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedCompletionTime, dataCompletionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
