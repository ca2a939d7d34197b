/*
 * Builds the activity_create_project binding and keeps its nested title binding in step with it.
 * The layout holds no expressions, so each pass clears the dirty flags and then runs the title's
 * own pending bindings. Construction maps the view tree into a 16-slot array, hands the typed
 * views to the parent fields, links the title binding and schedules the first pass with
 * invalidateAll. A change notice from the title only sets a flag and reschedules, and the pass
 * that follows writes no views of its own.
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
 * Binds activity_create_project: the layout has no expressions, so a pass only runs the nested
 * bindings; slots: root 0, includes 1, views by id 2 to 15.
 */
public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the total slot count given to mapBindings. The include entry places the title
        // layout directly inside the root at slot 0, with its binding landing in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_project_name, 2);
        sViewsWithIds.put(R.id.tv_project_role, 3);
        sViewsWithIds.put(R.id.et_project_capital, 4);
        sViewsWithIds.put(R.id.tv_project_complete_time, 5);
        sViewsWithIds.put(R.id.tv_project_area, 6);
        sViewsWithIds.put(R.id.et_project_address_detail, 7);
        sViewsWithIds.put(R.id.action_select_clock_in_address, 8);
        sViewsWithIds.put(R.id.fl_joint_venture, 9);
        sViewsWithIds.put(R.id.sb_joint_venture, 10);
        sViewsWithIds.put(R.id.ll_joint_venture, 11);
        sViewsWithIds.put(R.id.tv_joint_venture, 12);
        sViewsWithIds.put(R.id.tv_affiliate_project, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.action_commit, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order. A slot whose
     * view does not match its cast type fails with a ClassCastException while the screen is built.
     */
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to find the root during mapping, which leaves the root's tag free
        // for other use.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so every field and the title link are set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 alone means rebind everything and drops
                // any pending 0x1. Before this first call, the field starts with every bit set.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so hasPendingBindings stays true until both bindings have
        // run.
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
        // A pending title pass counts as pending for this binding, even when its own flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set here. executeBindings never tests it, so the pass it
                    // triggers only forwards to the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock the flag setters use, so a change that lands
            // during the pass marks a bit again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
