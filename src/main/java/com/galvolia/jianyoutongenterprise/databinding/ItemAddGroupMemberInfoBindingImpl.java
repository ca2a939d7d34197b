/*
 * Implements the group member item binding and its one expression, the name text. mapBindings
 * walks the root once into a six-slot array: the root goes in slot 0, the tagged name text in slot
 * 1, and the id-mapped views in slots 2 to 5, which go to the base. setData sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1, each requesting a rebind. executeBindings snapshots
 * the flags, clears them, and rewrites the name text when either bit was set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds item_add_group_member_info: writes 1 text from data; slots: root 0, tagged views 1, views
 * by id 2 to 5.
 */
public class ItemAddGroupMemberInfoBindingImpl extends ItemAddGroupMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is reserved for the tagged name text.
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.siv_avatar, 3);
        sViewsWithIds.put(R.id.tv_work_type, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * A private view that receives data.getName() on each pass; it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAddGroupMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is select, avatar, phone, work type, so the slots go 2, 3, 5, 4; the last
        // two are swapped relative to their ids' slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets a fresh bit and gets its own pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // Read once into a local, so the null check and getName use the same object even if
        // setData runs meanwhile.
        com.galvolia.jianyoutongenterprise.bean.WorkerInfoBean data = mData;

        // 0x3 covers both bits: 0x1 after setData and 0x2 after invalidateAll; 0 would mean
        // nothing changed, and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, dataName stays null and the text is cleared; if getName returns
            // "abc", the view shows abc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
