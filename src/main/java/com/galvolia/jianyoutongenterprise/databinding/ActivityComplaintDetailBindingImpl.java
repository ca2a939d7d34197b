/*
 * Fills the activity_complaint_detail views from a ComplaintBean. A static table puts the title
 * include in slot 9 and two id-only views in slots 10 and 11; the other views take slots 1 to 8.
 * mapBindings fills all twelve slots from the root, and the constructor hands them to the parent
 * fields. setData raises flag 0x2, a change in the title binding raises 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears the flags under the lock, rewrites eight texts when
 * 0x2 or 0x4 is set, and always runs the title pass last.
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
 * Binds activity_complaint_detail: writes 8 texts from data; slots: root 0, tagged views 1 to 8,
 * includes 9, views by id 10 to 11.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title include sits under the root view in slot 0, and its binding goes in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {9},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new SparseIntArray();
        // These two views carry only an id; the constructor leaves their tags as they are, while
        // it clears those of the views in slots 1 to 8.
        sViewsWithIds.put(R.id.tv_complaint_name, 10);
        sViewsWithIds.put(R.id.tv_handle, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order; for example, etResultContent comes from slot 8,
     * tvComplaintTitle from slot 1 and tvProjectName from slot 3.
     */
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etResultContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        this.tvComplaintContent.setTag(null);
        this.tvComplaintTitle.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x4, so the first pass
        // writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; title is invalidated too, so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the title binding counts as pending here, even when this binding's flags
        // are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false, so a caller can tell that
        // nothing was set.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.ComplaintBean Data) {
        // The bean is stored before the flag is raised, so a pass that sees 0x2 reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property on this binding are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        // Schedules executeBindings; repeated setData calls before it runs only OR in the same
        // bit, so the pass sees one change and reads the latest bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // Raises only the title bit 0x1. That bit lies outside the 0x6 mask in
                    // executeBindings, so no text is rewritten and only the nested pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData arriving during the pass
        // raises 0x2 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataComplaintTitle = null;
        java.lang.String dataComplaintContent = null;
        java.lang.String dataProjectName = null;
        java.lang.String tvProjectNameText = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String tvEnterpriseNameText = null;
        java.lang.String dataGroupName = null;
        java.lang.String tvGroupNameText = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String tvPhoneText = null;
        java.lang.String dataCreateTime = null;
        java.lang.String tvCreateTimeText = null;
        java.lang.String dataResultContent = null;
        // The bean is read once into a local, so the whole pass uses one bean even if setData runs
        // meanwhile.
        com.galvolia.jianyoutongenterprise.bean.ComplaintBean data = mData;

        // The mask 0x6 covers data (0x2) and invalidate-all (0x4). After setData the flags are
        // 0x2, and 0x2 & 0x6 is 2, so the texts are rebuilt; after a title change alone, 0x1 & 0x6
        // is 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every getter is skipped and the values stay null. Java string
                // concatenation turns that null into the text "null", so the five prefixed views
                // show their fixed prefix followed by "null". The other three views are given
                // null. A getter that returns null has the same effect.
                if (data != null) {
                    // read data.complaintTitle
                    dataComplaintTitle = data.getComplaintTitle();
                    // read data.complaintContent
                    dataComplaintContent = data.getComplaintContent();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.resultContent
                    dataResultContent = data.getResultContent();
                }
                // read '项目：' + data.projectName
                tvProjectNameText = ("项目：") + (dataProjectName);
                // read '企业：' + data.enterpriseName
                tvEnterpriseNameText = ("企业：") + (dataEnterpriseName);
                // read '班组：' + data.groupName
                tvGroupNameText = ("班组：") + (dataGroupName);
                // read '电话：' + data.phoneNumber
                tvPhoneText = ("电话：") + (dataPhoneNumber);
                // read '时间：' + data.createTime
                tvCreateTimeText = ("时间：") + (dataCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view, including the edit text in slot 8, is written through
            // TextViewBindingAdapter.setText, and only when a text-affecting flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintTitle, dataComplaintTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintContent, dataComplaintContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, tvProjectNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, tvEnterpriseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, tvGroupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultContent, dataResultContent);
        }
        // Runs on every pass, whatever flags were set, so pending title changes are applied after
        // this layout's texts.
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
