/*
 * Implements the address item binding. Because sViewsWithIds is null, mapBindings fills its three
 * slots only from binding tags: the root in slot 0 and the two text views in slots 1 and 2.
 * setData sets bit 0 of mDirtyFlags and invalidateAll sets bit 1, each requesting a rebind.
 * executeBindings snapshots and clears the flags, then writes the PoiItem's title and snippet into
 * the two views when either bit was set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds item_address: writes 2 texts from data; slots: root 0, tagged views 1 to 2.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id; all bound views are tagged.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base has no view fields, so only the component, the root and a local field count of
        // 0 are passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing the tags that mapBindings read leaves the views' ordinary tags free for other
        // use.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds both texts.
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
            // Any other id returns false; a value that is not a PoiItem throws ClassCastException
            // from the cast.
            setData((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.amap.api.services.core.PoiItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits set earlier; this is the same lock executeBindings holds while taking
            // its snapshot.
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
            // Clearing alongside the snapshot means a setData during the pass raises a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSnippet = null;
        // Read once, so the null check and both getters use the same object.
        com.amap.api.services.core.PoiItem data = mData;

        // Either bit qualifies: 0x1 & 0x3 = 1 after setData, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.snippet
                    dataSnippet = data.getSnippet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // With null data, both strings stay null and both texts are cleared; otherwise the
            // title goes to slot 1 and the snippet to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
