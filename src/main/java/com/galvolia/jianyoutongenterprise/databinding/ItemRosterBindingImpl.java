/*
 * Connects item_roster to a UserBean by writing name, profession and group name into three untyped
 * text views. mapBindings fills a five-slot array: the root, three tagged text views, and vStats
 * found by id. The constructor keeps the text views privately and passes vStats to the parent.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and writes all three texts whenever any bit was set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds item_roster: writes 3 texts from data; slots: root 0, tagged views 1 to 3, views by id 4.
 */
public class ItemRosterBindingImpl extends ItemRosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // v_stats has no expression, so it is found by id and placed in slot 4, after the tagged
        // views.
        sViewsWithIds.put(R.id.v_stats, 4);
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

    public ItemRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vStats is the only view passed to the parent; a local field count of 0 means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 hold the views that show name, profession and group name in that order;
        // clearing their tags frees the tag slot after mapping.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores the binding on the root view, so later bind calls return this instance.
        setRootTag(root);
        // Forces the first pass, so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings makes it rewrite all
                // three texts.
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
        // Only the data variable is handled, and other ids return false. A value that is not a
        // UserBean throws ClassCastException.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so several calls before a pass merge into one rewrite.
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
            // Zeroing inside the same lock means a setData made during this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataProfession = null;
        java.lang.String dataGroupName = null;
        com.galvolia.jianyoutongenterprise.bean.UserBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves all three strings null, so all three views receive null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.profession
                    dataProfession = data.getProfession();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot order from the constructor decides which view gets which property; for
            // example, mboundView2 always receives profession.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
