/*
 * Implements the file row binding. The constructor maps the layout into three slots, stores the
 * icon and name views and schedules a first pass. setData stores the bean and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings, run later, clears the flags under the lock and
 * writes the bean's name into the file name view. The icon view is never set by this class.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.jianyoutongenterprise.R;

public class ItemProjectFileBindingImpl extends ItemProjectFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id lookup, and it lands in slot 2; the root and the name view
        // occupy slots 0 and 1.
        sViewsWithIds.put(R.id.iv_file, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProjectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (0), the name view (1) and the icon (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProjectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the name view, the one view that receives data.
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, so the next pass rewrites the name from
                // the current bean.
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
            // For any id but BR.data it returns false without touching the bean; a value of
            // another type fails the cast.
            setData((com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean Data) {
        // The bean reference is stored before the dirty bit is set, so the scheduled pass reads
        // the new bean.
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
            // Copy-and-clear under the lock means a setData arriving after this point schedules a
            // separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName null, so the name view gets null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 was set; for example, flags of 0x2 from invalidateAll pass
            // the 0x3 test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
