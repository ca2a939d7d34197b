/*
 * Locates the views of activity_attendance_detail, including the binding of the included
 * include_attendance_info layout, and makes that nested binding part of this one. Every call that
 * changes binding state is passed down to info. invalidateAll also invalidates info, and
 * hasPendingBindings also asks info. setLifecycleOwner passes the owner on, and executeBindings
 * runs info's pass after clearing its own flags. A change reported by info arrives through
 * onFieldChange as local field 0 and sets flag 0x1, while 0x2 marks a full rebind.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds activity_attendance_detail: the layout has no expressions, so a pass only runs the nested
 * bindings; slots: root 0, tagged views 1, includes 2, views by id 3 to 5.
 */
public class ActivityAttendanceDetailBindingImpl extends ActivityAttendanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits inside the view in slot 1, and its binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_attendance_info"},
            new int[] {2},
            new int[] {R.layout.include_attendance_info});
        // Slots 3 to 5 must match the indexes that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.action_goto_scheduling_info, 4);
        sViewsWithIds.put(R.id.action_update_work_hours, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root, the scroll view, the included binding and the three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeAttendanceInfoBinding) bindings[2]
            );
        // Makes info a child of this binding, so its requests for a rebind go through this
        // binding.
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Both plain containers drop the tag that mapBindings used to find them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. 0x1 is kept for changes that info reports.
                mDirtyFlags = 0x2L;
        }
        // info keeps its own flags, so it has to be invalidated separately for the whole tree to
        // rebind.
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due when info has pending work, even if this binding's own flags are
        // clear.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout uses the same lifecycle as this one.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is info, and no other field id is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeAttendanceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeAttendanceInfoBinding Info, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs info's pass as part of this one, so the included views update in the same pass as
        // this binding.
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
