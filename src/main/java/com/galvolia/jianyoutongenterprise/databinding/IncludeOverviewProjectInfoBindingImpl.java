/*
 * Concrete binding for include_overview_project_info. It copies four string getters of the data
 * bean into four tagged text views that have no ids. Writing happens only in executeBindings.
 * setData and invalidateAll each set a bit in mDirtyFlags and request a rebind, and the pass takes
 * a snapshot of the flags under the lock, clears them, and writes all four texts when either bit
 * is set. tvTotalNum, the only view found by id, is handed to the parent and is never written
 * here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds include_overview_project_info: writes 4 texts from data; slots: root 0, tagged views 1 to
 * 4, views by id 5.
 */
public class IncludeOverviewProjectInfoBindingImpl extends IncludeOverviewProjectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 puts tv_total_num after the four tagged views. Those take indexes 1 to 4 from
        // their tags, not from this map.
        sViewsWithIds.put(R.id.tv_total_num, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView4 receive noExamineNum, authNum, noInvestigateNum and meAuthNum, in
     * that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public IncludeOverviewProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 6. Tagged views land at their tag's index, and
        // tv_total_num lands at 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOverviewProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared after the view is captured, so the marker used for mapping does not
        // stay on the view. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first pass runs even if setData
        // is never called, and then writes null to all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but that loses nothing, because the
                // pass mask 0x3 covers both bits and every pass reads the current mData.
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
        // Only BR.data is accepted, and the cast fails if the value is not a ProjectTotalInfoBean.
        // Every other id returns false and leaves the binding unchanged.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean Data) {
        // The field is written before the lock is taken. The pass reads mData only after it takes
        // its flag snapshot, so it sees this value or a newer one.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, a pending 0x2 plus this call gives 0x3,
            // and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that data changed, before
        // the rebind is requested.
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
        // Copying and then zeroing under the lock means a setData that arrives during the pass
        // sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoExamineNum = null;
        java.lang.String dataAuthNum = null;
        java.lang.String dataNoInvestigateNum = null;
        java.lang.String dataMeAuthNum = null;
        // The field is read once into a local, so all four getters use the same bean even if
        // setData runs concurrently.
        com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean data = mData;

        // 0x3 covers both the data bit and the invalidateAll bit. With data null, the four strings
        // stay null, and the views below are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.noExamineNum
                    dataNoExamineNum = data.getNoExamineNum();
                    // read data.authNum
                    dataAuthNum = data.getAuthNum();
                    // read data.noInvestigateNum
                    dataNoInvestigateNum = data.getNoInvestigateNum();
                    // read data.meAuthNum
                    dataMeAuthNum = data.getMeAuthNum();
                }
        }
        // The same mask check repeated, so the views are written exactly when values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNoExamineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAuthNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNoInvestigateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMeAuthNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
