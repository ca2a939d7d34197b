/*
 * Concrete binding for include_attendance_info that copies strings from two beans into eight text
 * views. setDayData and setData each store their bean, set dirty bit 0 or 1, notify property
 * listeners and request a rebind. executeBindings snapshots and clears mDirtyFlags, then reads
 * only the beans whose bit, or the full-invalidation bit 2, is set, and writes their strings. A
 * null bean leaves its strings null, so the matching views get null text. Nothing is observed
 * through local fields, so onFieldChange always returns false.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class IncludeAttendanceInfoBindingImpl extends IncludeAttendanceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets null and only fills view slots.
        sIncludes = null;
        // Views with ids but no bound values take slots 9 to 18. Slots 1 to 8 hold the text views
        // that receive values, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_mouth, 11);
        sViewsWithIds.put(R.id.cv_record, 12);
        sViewsWithIds.put(R.id.sl_attendance, 13);
        sViewsWithIds.put(R.id.ll_attendance, 14);
        sViewsWithIds.put(R.id.tv_leader_hours, 15);
        sViewsWithIds.put(R.id.tv_enterprise_hours, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.ll_no_attendance, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeAttendanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18, the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeAttendanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes. The casts must match the
        // slots; for example, bindings[1] becomes tvAvgHours and bindings[4] becomes tvTotalHours.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.lihang.ShadowLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tags on the root and on each value-receiving view. setRootTag then
        // stores this binding on the root for later bind(view) lookups.
        this.mboundView0.setTag(null);
        this.tvAvgHours.setTag(null);
        this.tvEarlyTimes.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLateTimes.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTotalHours.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass writes all eight views even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because both checks in executeBindings include it (0x5
                // and 0x6).
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than dayData and data, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of "dayData", 1 the id of "data"
        if (com.galvolia.jianyoutongenterprise.BR.dayData == variableId) {
            setDayData((com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean) variable);
        }
        else if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayData(@Nullable com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean DayData) {
        // The field is stored before the bit is set, so whichever pass sees the bit also sees the
        // new bean.
        this.mDayData = DayData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that dayData changed. They are separate from
        // the rebind that follows.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.dayData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean Data) {
        // Same steps as setDayData, but the value goes to bit 1 and only the monthly views are
        // updated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no ids to match, so every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock in one step. A setter that runs
            // afterwards sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bean field once, so the getters below and the writes all use the same object
        // even if a setter runs meanwhile.
        com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean dayData = mDayData;
        com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean data = mData;
        java.lang.String dayDataClockTimeOver = null;
        java.lang.String dataWorkHours = null;
        java.lang.String dayDataClockAddressEnd = null;
        java.lang.String dayDataClockAddressStart = null;
        java.lang.String dayDataClockTimeStart = null;
        java.lang.String dataLateNum = null;
        java.lang.String dataEarlyNum = null;
        java.lang.String dayDataHours = null;

        // 0x5 is bit 0 plus bit 2. For example, after only setData the mask is 0x2, and 0x2 & 0x5
        // is 0, so the day fields are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dayData != null) {
                    // read dayData.clockTimeOver
                    dayDataClockTimeOver = dayData.getClockTimeOver();
                    // read dayData.clockAddressEnd
                    dayDataClockAddressEnd = dayData.getClockAddressEnd();
                    // read dayData.clockAddressStart
                    dayDataClockAddressStart = dayData.getClockAddressStart();
                    // read dayData.clockTimeStart
                    dayDataClockTimeStart = dayData.getClockTimeStart();
                    // read dayData.hours
                    dayDataHours = dayData.getHours();
                }
        }
        // 0x6 is bit 1 plus bit 2, the monthly bean or a full invalidation. A null data leaves all
        // three strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.earlyNum
                    dataEarlyNum = data.getEarlyNum();
                    // read data.workHours
                    dataWorkHours = data.getWorkHours();
                    // read data.lateNum
                    dataLateNum = data.getLateNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These three writes run under the same 0x6 mask as the reads, so views are only
            // written in a pass where their strings were just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgHours, dataWorkHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarlyTimes, dataEarlyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLateTimes, dataLateNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These five day views are written under mask 0x5. If dayData is null they receive
            // null, which clears their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, dayDataClockAddressEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dayDataClockTimeOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, dayDataClockAddressStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dayDataClockTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHours, dayDataHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
