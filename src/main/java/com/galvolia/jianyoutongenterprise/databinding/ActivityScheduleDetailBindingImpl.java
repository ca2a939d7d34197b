/*
 * Implements the schedule detail binding, whose pass writes views from data. Four unnamed text
 * views in slots 1 to 4 receive the name, clockTime, clockTimeEnd and address of the bound bean.
 * setData, and a whole-object change of the title binding, set bits in mDirtyFlags under the lock
 * and lead to a rebind. executeBindings snapshots and clears the mask. It rewrites the texts only
 * when the data bit or the catch-all bit is set, then runs the title's own pass.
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
 * Binds activity_schedule_detail: writes 4 texts from data; slots: root 0, tagged views 1 to 4,
 * includes 5, views by id 6 to 13.
 */
public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots. The include is a direct child of the root (parent index 0) and lands in slot
        // 5, after the four tagged text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {5},
            new int[] {R.layout.layout_activity_title});
        // The eight views by id take slots 6 to 13. The parent constructor receives them in
        // alphabetical order, not slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_attendance, 6);
        sViewsWithIds.put(R.id.tv_schedule_type, 7);
        sViewsWithIds.put(R.id.tv_attendance_type, 8);
        sViewsWithIds.put(R.id.tv_schedule_time, 9);
        sViewsWithIds.put(R.id.fl_clock_start_time, 10);
        sViewsWithIds.put(R.id.fl_clock_end_time, 11);
        sViewsWithIds.put(R.id.tv_clock_in_range, 12);
        sViewsWithIds.put(R.id.ll_no_attendance, 13);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slots 1 to 4 are the text views written in executeBindings. Their mapping tags are
        // cleared just like the root's.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the title binding to this one, so a rebind the title requests is carried out
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and requests the first pass. At construction
        // mData is still null, so that pass writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. On its own it passes the 0x6 test in executeBindings,
                // so a full invalidate rewrites all four texts.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindingsOn skips a child with nothing
        // pending.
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
        // A title with pending work keeps this binding pending even when this mask is zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and a value of another type fails the cast. Any other id
        // returns false.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.ScheduleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ScheduleInfoBean Data) {
        // The value is stored before the bit is set, and the pass reads mData only after taking
        // the same lock.
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit. OR keeps a pending title bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules a pass. Setting the same bean again
        // still does both.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData in the included title uses the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title. Other ids return false and cause no rebind.
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A title change sets only bit 0x1, which fails the 0x6 test, so the four texts are left alone
     * and only the title's pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setData that races the pass
            // sets bits after the clear and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a null bean leaves every text null.
        java.lang.String dataName = null;
        java.lang.String dataClockTime = null;
        java.lang.String dataClockTimeEnd = null;
        java.lang.String dataAddress = null;
        // mData is read once into a local, so all four texts come from the same bean even if
        // setData runs meanwhile.
        com.galvolia.jianyoutongenterprise.bean.ScheduleInfoBean data = mData;

        // 0x6 is the data bit (0x2) plus the catch-all bit (0x4). After setData the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so the getters run. After only a title change it is 0x1, and 0x1 &
        // 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.clockTime
                    dataClockTime = data.getClockTime();
                    // read data.clockTimeEnd
                    dataClockTimeEnd = data.getClockTimeEnd();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // Same mask as the read, so the texts are written only in the passes where they were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its content would not
            // change, and a null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataClockTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        // Runs on every pass, after the texts, and does nothing when the title has nothing
        // pending.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
