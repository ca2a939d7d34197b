/*
 * Binds a GroupBean to the item_group_info views. The constructor has mapBindings fill eleven
 * slots: the root at slot 0, four tagged text views at slots 1 to 4 held in private fields, and
 * six id-mapped views at slots 5 to 10 passed to the superclass. setData stores the bean and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits under
 * the lock, then writes four bean strings into the private text views. The six public views get no
 * data here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds item_group_info: writes 4 texts from data; slots: root 0, tagged views 1 to 4, views by id
 * 5 to 10.
 */
public class ItemGroupInfoBindingImpl extends ItemGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 follow slots 1 to 4, which are taken by the tagged text views; changing a
        // number here moves which bindings entry the superclass receives.
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_group_member_num, 6);
        sViewsWithIds.put(R.id.action_copy_group_number, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_dismiss_time, 9);
        sViewsWithIds.put(R.id.action_goto_group_detail, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 7
        // (action_copy_group_number) goes first and slot 6 (tv_group_member_num) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are held only here, because these views are reached through their layout
        // tags rather than by id.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the four texts are written on the first pass even without
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from setData's 0x1; the 0x3 mask in
                // executeBindings tests both.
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
        // Only the data variable id is accepted; any other id changes nothing and returns false.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            // The cast is unchecked here, so a value that is not a GroupBean throws
            // ClassCastException.
            setData((com.galvolia.jianyoutongenterprise.bean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.GroupBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so a pending invalidate bit is kept: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property before the rebind request.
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
            // Reading and resetting together under the lock means a setData during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupName = null;
        java.lang.String dataLeaderName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataOnlyId = null;
        com.galvolia.jianyoutongenterprise.bean.GroupBean data = mData;

        // Either bit triggers the read: 0x1 & 0x3 is 1 after setData, and 0x2 & 0x3 is 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all four strings stay null, so each of the four views is given
                // null text.
                if (data != null) {
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.leaderName
                    dataLeaderName = data.getLeaderName();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.onlyId
                    dataOnlyId = data.getOnlyId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order on screen: group name to view 1, leader name to view 2, project name to
            // view 3, onlyId to view 4. setText skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOnlyId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
