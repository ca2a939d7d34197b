/*
 * Fills the activity_destroy_user views from a UserDao and keeps the nested title binding in step.
 * setData stores the object, sets the data bit and schedules a pass. executeBindings snapshots and
 * clears the flags, reads username and email once, writes them to the account and email fields,
 * and then runs the title's bindings. Three flag bits track a title change, new data and a full
 * refresh, and only the last two lead to text writes.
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
 * Binds activity_destroy_user: writes 2 texts from data; slots: root 0, tagged views 1 to 2,
 * includes 3, views by id 4 to 9.
 */
public class ActivityDestroyUserBindingImpl extends ActivityDestroyUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The title include sits inside the root (slot 0), and its binding
        // goes to slot 3, between the tagged views and the id-mapped ones.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {3},
            new int[] {R.layout.layout_activity_title});
        // Only these six ids are looked up by id. The account and email fields reach slots 1 and 2
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_clean_account, 4);
        sViewsWithIds.put(R.id.action_clean_email, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.action_clean_code, 7);
        sViewsWithIds.put(R.id.action_get_code, 8);
        sViewsWithIds.put(R.id.action_commit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDestroyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent parameter order. Slots 1 and 2 become etAccount and etEmail, the
     * only fields the pass writes to.
     */
    private ActivityDestroyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested binding, watched for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[3]
            );
        // Clears the mapping tags on the two tagged fields, as is done for the root below.
        this.etAccount.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first pass once all fields and the title link are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones starting value and any
                // earlier bits, and the 0x6 mask in executeBindings includes it.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and other ids return false. A non-null object that is not a
        // UserDao makes the cast throw.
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
        // The object is stored before the flag is set, so the pass that follows reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data property changed, then asks for a pass; no
        // view is written here.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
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
                    // Sets only bit 0x1, which lies outside the 0x6 mask. A title change therefore
                    // reruns the title without rewriting the text fields.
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
            // The flags are copied and cleared under one lock, so a setData arriving mid-pass sets
            // its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String dataEmail = null;
        // mData is read once into a local, so both getters see the same object even if setData
        // runs meanwhile.
        com.galvolia.jianyoutongenterprise.dao.UserDao data = mData;

        // Example: after setData the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the getters run.
        // After only a title change they hold 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null, and the setText calls below clear the two
                // fields.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so an unchanged value leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        // Runs the title's bindings after this layout's own writes.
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
