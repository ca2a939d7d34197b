/*
 * Concrete binding for include_group_detail_info. The constructor maps the tree into ten slots,
 * hands them to the parent's fields, then forces a first bind. setData and invalidateAll set bits
 * in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, then copies
 * four bean strings into the copy-number, group, leader and project text views. The status image,
 * enterprise name, member count, creation time and remark views are only looked up here and get
 * nothing from the bean.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class IncludeGroupDetailInfoBindingImpl extends IncludeGroupDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views found only by id. The four views with expressions sit in slots 1
        // to 4 and the root in slot 0, ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_enterprise_name, 6);
        sViewsWithIds.put(R.id.tv_group_member_num, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.etv_remark, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeGroupDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeGroupDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes actionCopyGroupNumber and slot 9 becomes the remark view. These indexes
        // must match the layout's slots, or the casts throw or fields get the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on the four expression views and the root.
        this.actionCopyGroupNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLeaderName.setTag(null);
        this.tvProjectName.setTag(null);
        // The root tag lets a later bind on the same view return this binding, and invalidateAll
        // makes sure the first pass writes every bound text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which executeBindings treats the same as the data bit
                // through mask 0x3L.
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
        // Only the data id is taken, and the cast expects a GroupBean or null. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.GroupBean Data) {
        // The bean is assigned before the flag is set, so the scheduled pass sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setData during binding leaves new bits behind,
        // which lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeaderName = null;
        com.galvolia.jianyoutongenterprise.bean.GroupBean data = mData;
        java.lang.String dataOnlyId = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataGroupName = null;

        // Example: after setData only bit 0x1 is set. 0x1 & 0x3 is nonzero, so the four getters
        // are read. With a null bean, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.leaderName
                    dataLeaderName = data.getLeaderName();
                    // read data.onlyId
                    dataOnlyId = data.getOnlyId();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The copy-number view shows onlyId. Null values are passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCopyGroupNumber, dataOnlyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderName, dataLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
