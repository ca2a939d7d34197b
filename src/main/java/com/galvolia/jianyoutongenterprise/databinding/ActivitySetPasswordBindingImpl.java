/*
 * Fills the fields declared by ActivitySetPasswordBinding from the inflated layout, copies
 * username and email from the bound UserDao into etAccount and etEmail, and drives the included
 * title binding. A bit mask, mDirtyFlags, records what changed. setData ORs in 0x2, a full-change
 * notice from title ORs in 0x1, and invalidateAll resets the mask to 0x4. executeBindings takes
 * and clears the mask under the object's lock, writes the two texts only when bit 0x2 or 0x4 is
 * set, and then runs title's own pending bindings.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 12 covers slots 0 through 11 of the bindings array. The view in slot 0
        // contains one include, layout_activity_title, which is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {3},
            new int[] {R.layout.layout_activity_title});
        // Maps view ids to slots 4 to 11. Slots 1 and 2 (etAccount and etEmail) are absent from
        // this map and are found through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_clean_account, 4);
        sViewsWithIds.put(R.id.action_clean_email, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.action_clean_code, 7);
        sViewsWithIds.put(R.id.action_get_code, 8);
        sViewsWithIds.put(R.id.et_new_pwd, 9);
        sViewsWithIds.put(R.id.action_clean_pwd, 10);
        sViewsWithIds.put(R.id.action_commit, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 12-slot array from the two
        // tables above. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the id map; for example slot 7 becomes actionCleanCode and
        // slot 5 becomes actionCleanEmail. The 1 is the local field count, and title is observed
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[3]
            );
        // mapBindings has already used the tags on these views to locate them, so they are set
        // back to null here.
        this.etAccount.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a contained binding, so that its change notices reach onFieldChange
        // as local field 0.
        setContainedBinding(this.title);
        // Stores this binding on root, which lets bind(view) find it again later.
        setRootTag(root);
        // Schedules a first pass, so the text fields are set (to null while no data exists) even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 stands for a full refresh, and executeBindings
                // treats it like a data change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass exists when either this mask or the title's has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.dao.UserDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.dao.UserDao Data) {
        // The value is stored before the bit is set, so a pass triggered by requestRebind reads
        // the new UserDao.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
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
        // Only a full-change notice (BR._all) sets bit 0x1 and returns true. Any other field id is
        // ignored.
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
        // Reading and clearing the mask under the lock means that a setData arriving during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        com.galvolia.jianyoutongenterprise.dao.UserDao data = mData;
        java.lang.String dataEmail = null;

        // 0x6 is 0x2 | 0x4. After a title-only change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
        // the texts are left alone. When data is null, both strings stay null and the fields are
        // given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        // The included title binding runs within this same pass, after the two text fields.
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
