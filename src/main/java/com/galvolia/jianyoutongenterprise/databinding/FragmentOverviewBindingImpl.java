/*
 * Connects the fragment_overview view tree to five nested include bindings and a refresh layout,
 * and passes binding work down to them. The constructor resolves views into an eight-slot array
 * via mapBindings, gives the typed ones to the superclass, links each include as a contained
 * binding, then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on all five includes. A whole-object change
 * from an include only sets that include's bit in mDirtyFlags, which is read and written under a
 * lock on this.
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
 * Binds fragment_overview: the layout has no expressions, so a pass only runs the nested bindings;
 * slots: root 0, tagged views 1, includes 2 to 6, views by id 7.
 */
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    /**
     * Tells mapBindings which parent slot holds which include layouts and which slots their
     * bindings fill; read once in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8, the same slot count passed to mapBindings: root, inner container, five includes
        // and one view by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds include_head_info, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_info"},
            new int[] {2},
            new int[] {R.layout.include_head_info});
        // The inner container in slot 1 holds the four section includes; index k of the name, slot
        // and layout arrays describes one include, so projectInfo lands in slot 3 and
        // staffComplaint in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_overview_project_info", "include_overview_attendance_stats", "include_overview_corporate_staff", "include_overview_staff_complaint"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_overview_project_info,
                R.layout.include_overview_attendance_stats,
                R.layout.include_overview_corporate_staff,
                R.layout.include_overview_staff_complaint});
        // refresh_data is the only view found by id; slot 7 becomes the SmartRefreshLayout
        // argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_data, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by the slots
        // above, which the private constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the nested bindings, watched for changes.
        super(bindingComponent, root, 5
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewAttendanceStatsBinding) bindings[4]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewCorporateStaffBinding) bindings[5]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding) bindings[2]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewProjectInfoBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewStaffComplaintBinding) bindings[6]
            );
        // Links each include to this binding as its containing binding; these five fields are the
        // ones onFieldChange switches over.
        setContainedBinding(this.attendanceStats);
        setContainedBinding(this.corporateStaff);
        setContainedBinding(this.headInfo);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag each container carried for mapping, since neither has a bound expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.projectInfo);
        setContainedBinding(this.staffComplaint);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and the
        // bind overloads find an existing binding for it.
        setRootTag(root);
        // Must come after the field assignments above, because invalidateAll calls into every
        // include field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the null bit; on its own it still makes mDirtyFlags non-zero, so
                // hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        // Each include is reset too, so one outer invalidation forces all five nested passes.
        headInfo.invalidateAll();
        projectInfo.invalidateAll();
        attendanceStats.invalidateAll();
        corporateStaff.invalidateAll();
        staffComplaint.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then the includes in order; the first pending one returns true, and
            // false means neither this binding nor any include has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headInfo.hasPendingBindings()) {
            return true;
        }
        if (projectInfo.hasPendingBindings()) {
            return true;
        }
        if (attendanceStats.hasPendingBindings()) {
            return true;
        }
        if (corporateStaff.hasPendingBindings()) {
            return true;
        }
        if (staffComplaint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so there is no variable state to rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so all five includes observe the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headInfo.setLifecycleOwner(lifecycleOwner);
        projectInfo.setLifecycleOwner(lifecycleOwner);
        attendanceStats.setLifecycleOwner(lifecycleOwner);
        corporateStaff.setLifecycleOwner(lifecycleOwner);
        staffComplaint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case k matches one include: 0 headInfo, 1 projectInfo, 2 attendanceStats, 3
        // corporateStaff, 4 staffComplaint; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding) object, fieldId);
            case 1 :
                return onChangeProjectInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewProjectInfoBinding) object, fieldId);
            case 2 :
                return onChangeAttendanceStats((com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewAttendanceStatsBinding) object, fieldId);
            case 3 :
                return onChangeCorporateStaff((com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewCorporateStaffBinding) object, fieldId);
            case 4 :
                return onChangeStaffComplaint((com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewStaffComplaintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding HeadInfo, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Only a whole-object notice sets bit 0 and returns true to request a rebind;
                    // a single named field returns false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewProjectInfoBinding ProjectInfo, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2); if headInfo reported first, mDirtyFlags is now 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceStats(com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewAttendanceStatsBinding AttendanceStats, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) for attendanceStats.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCorporateStaff(com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewCorporateStaffBinding CorporateStaff, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) for corporateStaff.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffComplaint(com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewStaffComplaintBinding StaffComplaint, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10); once all five includes have reported, the low bits read 0x1F.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the includes bind, so a change reported while
            // they run sets a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work right away, the header first and then the four
        // sections.
        executeBindingsOn(headInfo);
        executeBindingsOn(projectInfo);
        executeBindingsOn(attendanceStats);
        executeBindingsOn(corporateStaff);
        executeBindingsOn(staffComplaint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headInfo
        flag 1 (0x2L): projectInfo
        flag 2 (0x4L): attendanceStats
        flag 3 (0x8L): corporateStaff
        flag 4 (0x10L): staffComplaint
        flag 5 (0x20L): null
    flag mapping end*/
}
