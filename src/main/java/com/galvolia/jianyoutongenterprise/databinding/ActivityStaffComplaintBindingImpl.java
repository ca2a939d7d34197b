/*
 * Concrete binding for activity_staff_complaint that finds the chart, the refresh layout, the list
 * and the included title in one walk of the view tree. It keeps the title binding as an observed
 * child. The constructor fills five slots, passes them up, registers the title binding as local
 * field 0, then calls invalidateAll. Bit 0x1 is set when the title binding reports that all its
 * properties changed, and bit 0x2 by invalidateAll. executeBindings clears both bits under the
 * lock and runs the title binding's pass. Pending checks and the lifecycle owner are also passed
 * on to the title binding.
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
 * Binds activity_staff_complaint: the layout has no expressions, so a pass only runs the nested
 * bindings; slots: root 0, includes 1, views by id 2 to 4.
 */
public class ActivityStaffComplaintBindingImpl extends ActivityStaffComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold root 0, the title include at 1 and three views with ids; mapBindings
        // gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout_activity_title include under the root fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        // refresh_data takes slot 2, complaint_chart slot 3 and rv_complaint_list slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_data, 2);
        sViewsWithIds.put(R.id.complaint_chart, 3);
        sViewsWithIds.put(R.id.rv_complaint_list, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityStaffComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree returns the five-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parent's parameter order: the chart is slot 3 but is the first
     * argument.
     */
    private ActivityStaffComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after super() has set title, so the registration sees the nested binding; its
        // changes then arrive as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first pass, which also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is dropped because the full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Keeps the title layout in step with a full invalidation of this one.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding makes this return true even when this binding's flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of BR._all sets 0x1 and returns true; any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a notification that arrives during the nested pass
            // leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now, as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
