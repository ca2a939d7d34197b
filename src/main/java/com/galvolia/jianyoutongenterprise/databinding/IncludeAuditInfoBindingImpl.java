/*
 * Concrete binding for include_audit_info. The constructor walks the view tree once with
 * mapBindings into a 14-slot array, hands the slots to the parent's fields, then forces a full
 * first bind. setData and invalidateAll set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings later takes and clears those bits, and if the data bit or the
 * full-refresh bit is set, copies seven string properties of the bean into text views. The avatar,
 * address, bank number, audit status, time and location views are only looked up here and are
 * never filled by this class.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class IncludeAuditInfoBindingImpl extends IncludeAuditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 for views that carry no binding expression. The seven
        // views with expressions are found by their binding tags in slots 1 to 7, and slot 0 is
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_audit_status, 8);
        sViewsWithIds.put(R.id.siv_avatar, 9);
        sViewsWithIds.put(R.id.tv_bank_no, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.action_goto_project_location, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeAuditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root at 0, seven expression views at 1 to 7, and six
        // id-only views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeAuditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field; for example, slot 2 becomes
        // actionCallPhone and slot 12 becomes actionGotoProjectLocation. If the layout's slot
        // numbering changes and these indexes do not, views go to the wrong fields or the casts
        // throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views afterwards.
        this.actionCallPhone.setTag(null);
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvIdCardNo.setTag(null);
        this.tvName.setTag(null);
        this.tvProjectName.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding instead of
        // creating another.
        setRootTag(root);
        // Forces every bit on, so the first executeBindings writes all texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Plain assignment is enough because executeBindings
                // tests it with the same 0x3L mask as the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable id is accepted. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean Data) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed, then schedules the rebind.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setData that arrives during binding
        // therefore sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWhy = null;
        com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean data = mData;
        java.lang.String dataCardNo = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataName = null;

        // Mask 0x3L joins the data bit and the full-refresh bit. With a null bean, all seven
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.why
                    dataWhy = data.getWhy();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.name
                    dataName = data.getName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        // Each setText gets the string as read. A null bean therefore passes null to the phone
        // view, the reason field and the five other text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCallPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, dataWhy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, dataEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNo, dataCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
