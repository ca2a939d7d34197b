/*
 * Implements the project detail binding. mapBindings fills a 14-slot array from the inflated tree,
 * and the constructor hands those slots to the parent fields and ties the five included sections
 * to this binding as children. One long mDirtyFlags records change: each child's whole-object
 * change sets its own bit through onFieldChange, and setData sets the data bit, and every path
 * ends in a rebind request. executeBindings clears the mask and runs each child's pending work in
 * a fixed order. No view of this layout is written from data, so the bound value reaches only
 * getData and property listeners.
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
 * Binds activity_project_detail: slots: root 0, tagged views 1, includes 2 to 6, views by id 7 to
 * 13.
 */
public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, one tagged container, five includes and seven views by id. The
        // five includes hang under slot 1 rather than the root, which is why setIncludes gets
        // parent index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_project_info", "include_project_audit_info", "include_project_cooperation_info", "include_project_other_info", "include_project_reason"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_project_info,
                R.layout.include_project_audit_info,
                R.layout.include_project_cooperation_info,
                R.layout.include_project_other_info,
                R.layout.include_project_reason});
        // Each id maps to one fixed slot. The private constructor reads slots by these numbers, so
        // the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 7);
        sViewsWithIds.put(R.id.action_goto_update_project, 8);
        sViewsWithIds.put(R.id.ll_project_auth, 9);
        sViewsWithIds.put(R.id.action_no_pass, 10);
        sViewsWithIds.put(R.id.action_pass, 11);
        sViewsWithIds.put(R.id.ll_project_commit, 12);
        sViewsWithIds.put(R.id.action_commit, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns the slot array. The casts in the private
        // constructor must match these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the nested bindings, watched for changes.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeProjectAuditInfoBinding) bindings[3]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeProjectCooperationInfoBinding) bindings[4]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeProjectInfoBinding) bindings[2]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeProjectOtherInfoBinding) bindings[5]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeProjectReasonBinding) bindings[6]
            );
        // Slots 0 and 1 are kept privately only so their mapping tags can be cleared. No parent
        // field exposes them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Ties each child to this binding, so a rebind a child requests is routed to this binding
        // instead of running on its own.
        setContainedBinding(this.projectAudit);
        setContainedBinding(this.projectCooperation);
        setContainedBinding(this.projectInfo);
        setContainedBinding(this.projectOthers);
        setContainedBinding(this.projectReason);
        // Stores this binding on root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // Comes last, so every slot and child is wired before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Assignment discards pending child and data bits,
                // because the full pass redoes them.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well. executeBindingsOn skips a child with nothing pending,
        // so without this the children would not be redone.
        projectInfo.invalidateAll();
        projectAudit.invalidateAll();
        projectCooperation.invalidateAll();
        projectOthers.invalidateAll();
        projectReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work of its own keeps this binding pending even when this mask is zero. The
        // first pending child ends the check.
        if (projectInfo.hasPendingBindings()) {
            return true;
        }
        if (projectAudit.hasPendingBindings()) {
            return true;
        }
        if (projectCooperation.hasPendingBindings()) {
            return true;
        }
        if (projectOthers.hasPendingBindings()) {
            return true;
        }
        if (projectReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and a value of another type fails the cast. Any other id
        // returns false without a change.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean Data) {
        // The value is stored before the bit is set under the lock, so a pass that takes the lock
        // after this sees the new value.
        this.mData = Data;
        synchronized(this) {
            // 0x20 is the data bit. OR keeps child bits that are already pending.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, then schedules a pass. Setting the same object again
        // still does both.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData in the included layouts follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        projectInfo.setLifecycleOwner(lifecycleOwner);
        projectAudit.setLifecycleOwner(lifecycleOwner);
        projectCooperation.setLifecycleOwner(lifecycleOwner);
        projectOthers.setLifecycleOwner(lifecycleOwner);
        projectReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 each pick one child, and each handler sets that child's bit from the
        // flag mapping. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeProjectInfoBinding) object, fieldId);
            case 1 :
                return onChangeProjectAudit((com.galvolia.jianyoutongenterprise.databinding.IncludeProjectAuditInfoBinding) object, fieldId);
            case 2 :
                return onChangeProjectCooperation((com.galvolia.jianyoutongenterprise.databinding.IncludeProjectCooperationInfoBinding) object, fieldId);
            case 3 :
                return onChangeProjectOthers((com.galvolia.jianyoutongenterprise.databinding.IncludeProjectOtherInfoBinding) object, fieldId);
            case 4 :
                return onChangeProjectReason((com.galvolia.jianyoutongenterprise.databinding.IncludeProjectReasonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Property-specific ids of the child
     * return false and are left to the child.
     */
    private boolean onChangeProjectInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeProjectInfoBinding ProjectInfo, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProjectInfo, recording bit 0x2.
     */
    private boolean onChangeProjectAudit(com.galvolia.jianyoutongenterprise.databinding.IncludeProjectAuditInfoBinding ProjectAudit, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x4.
     */
    private boolean onChangeProjectCooperation(com.galvolia.jianyoutongenterprise.databinding.IncludeProjectCooperationInfoBinding ProjectCooperation, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x8.
     */
    private boolean onChangeProjectOthers(com.galvolia.jianyoutongenterprise.databinding.IncludeProjectOtherInfoBinding ProjectOthers, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x10.
     */
    private boolean onChangeProjectReason(com.galvolia.jianyoutongenterprise.databinding.IncludeProjectReasonBinding ProjectReason, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared, never inspected. Every pass runs all five children, and each child
        // skips itself when it has nothing pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the include list's order, each one synchronously within this pass.
        executeBindingsOn(projectInfo);
        executeBindingsOn(projectAudit);
        executeBindingsOn(projectCooperation);
        executeBindingsOn(projectOthers);
        executeBindingsOn(projectReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectInfo
        flag 1 (0x2L): projectAudit
        flag 2 (0x4L): projectCooperation
        flag 3 (0x8L): projectOthers
        flag 4 (0x10L): projectReason
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
