/*
 * Fills the activity_feedback_pay_detail views from a SalaryBean. setData stores the bean, sets
 * the data bit and schedules a pass. executeBindings snapshots and clears the flags, reads five
 * getters once, prefixes three of the values with fixed labels and writes all five texts. There
 * are no nested bindings or observed fields, so pending state is just the dirty flags, and the
 * views in slots 6 to 9 are never written here.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds activity_feedback_pay_detail: writes 5 texts from data; slots: root 0, tagged views 1 to 5,
 * views by id 6 to 9.
 */
public class ActivityFeedbackPayDetailBindingImpl extends ActivityFeedbackPayDetailBinding  {

    /**
     * There are no include layouts, so there is no nested binding to invalidate or run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 6);
        sViewsWithIds.put(R.id.tv_title_right, 7);
        sViewsWithIds.put(R.id.tv_salary_status, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five tagged text views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. The casts follow the parent parameter order,
        // so slot 5 becomes etResultContent and slot 1 becomes tvUserName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and the five views written by the pass have their mapping tags cleared.
        this.etResultContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActualSalary.setTag(null);
        this.tvFeedbackTime.setTag(null);
        this.tvSalaryDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones starting value and any
                // pending data bit, and it still passes the 0x3 mask.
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
        // Only the own flags count, as there is no nested binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and other ids return false. A non-null object that is not a
        // SalaryBean makes the cast throw.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.SalaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.SalaryBean Data) {
        // The bean is stored first, so the scheduled pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property; the views change only in the next pass.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setData during the pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataSalaryDate = null;
        java.lang.String tvSalaryDateText = null;
        java.lang.String dataActualSalary = null;
        java.lang.String tvActualSalaryText = null;
        java.lang.String dataAnomalyFeedbackTime = null;
        java.lang.String tvFeedbackTimeText = null;
        java.lang.String dataAnomalyFeedbackResult = null;
        com.galvolia.jianyoutongenterprise.bean.SalaryBean data = mData;

        // Either bit passes the 0x3 mask: 0x1 after setData and 0x2 after invalidateAll. Every
        // pass that follows one of them rewrites all five texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all five values stay null. The three labelled texts then become
                // the label followed by the four characters null, because Java string
                // concatenation turns null into "null", while the user name and result fields are
                // cleared.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.salaryDate
                    dataSalaryDate = data.getSalaryDate();
                    // read data.actualSalary
                    dataActualSalary = data.getActualSalary();
                    // read data.anomalyFeedbackTime
                    dataAnomalyFeedbackTime = data.getAnomalyFeedbackTime();
                    // read data.anomalyFeedbackResult
                    dataAnomalyFeedbackResult = data.getAnomalyFeedbackResult();
                }
                // read '工资月份：' + data.salaryDate
                tvSalaryDateText = ("工资月份：") + (dataSalaryDate);
                // read '实发工资：' + data.actualSalary
                tvActualSalaryText = ("实发工资：") + (dataActualSalary);
                // read '反馈时间：' + data.anomalyFeedbackTime
                tvFeedbackTimeText = ("反馈时间：") + (dataAnomalyFeedbackTime);
        }
        // Uses the same mask as above, so the writes happen exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a write whose text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryDate, tvSalaryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualSalary, tvActualSalaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTime, tvFeedbackTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultContent, dataAnomalyFeedbackResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
