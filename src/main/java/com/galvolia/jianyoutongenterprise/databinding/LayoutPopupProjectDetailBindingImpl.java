/*
 * Concrete binding for the project detail popup. The constructor has the library gather the root
 * and eleven views with ids into a twelve-slot array in one walk of the tree. It then reads those
 * slots out of order to match the parent's alphabetical parameters. Binding state is one dirty
 * bit, guarded by the instance lock: invalidateAll sets it and requests a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds layout_popup_project_detail: the layout has no expressions, so a pass writes nothing;
 * slots: root 0, views by id 1 to 11.
 */
public class LayoutPopupProjectDetailBindingImpl extends LayoutPopupProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, 1 to 11. The constructor's casts must use the same
        // numbers, so changing one here means changing its index there too.
        sViewsWithIds.put(R.id.tv_project_role, 1);
        sViewsWithIds.put(R.id.tv_project_name, 2);
        sViewsWithIds.put(R.id.tv_project_role2, 3);
        sViewsWithIds.put(R.id.tv_work_num, 4);
        sViewsWithIds.put(R.id.tv_enterprise_name, 5);
        sViewsWithIds.put(R.id.tv_capital, 6);
        sViewsWithIds.put(R.id.tv_children_size, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_project_schedule, 9);
        sViewsWithIds.put(R.id.tv_project_status, 10);
        sViewsWithIds.put(R.id.tv_project_address, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutPopupProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPopupProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by slot: tvCapital 6, tvChildrenSize 7, tvCreateTime 8, tvEnterpriseName 5,
        // tvProjectAddress 11, tvProjectName 2, tvProjectRole 1, tvProjectRole2 3,
        // tvProjectSchedule 9, tvProjectStatus 10, tvWorkNum 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the pass it schedules finds a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any flag bit remains set. Only bit 0 is used here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change starts a rebind, since the count of observed fields is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views; resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
