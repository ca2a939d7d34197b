/*
 * Concrete binding for fragment_mine that shows the nickname from the data variable in tvName.
 * mapBindings fills ten slots: the root in slot 0, tvName in slot 1 (found by its binding tag,
 * since it has an expression), and the eight views with ids in slots 2 to 9. setData or
 * setVariable stores the UserDao, sets flag 0 and requests a rebind; invalidateAll sets flag 1.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it reads
 * getNickname and writes the result to tvName.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

/**
 * Binds fragment_mine: writes 1 text from data; slots: root 0, tagged views 1, views by id 2 to 9.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvName has no entry here; it gets slot 1 through its binding tag.
        sViewsWithIds.put(R.id.sl_avatar, 2);
        sViewsWithIds.put(R.id.siv_avatar, 3);
        sViewsWithIds.put(R.id.action_goto_announcement, 4);
        sViewsWithIds.put(R.id.action_goto_notice, 5);
        sViewsWithIds.put(R.id.action_goto_complaint, 6);
        sViewsWithIds.put(R.id.action_service, 7);
        sViewsWithIds.put(R.id.action_goto_help_center, 8);
        sViewsWithIds.put(R.id.action_goto_setting, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, tvName and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: UserDao is not observed, so changes inside it show only after setData or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvName, as on the root, once both are mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; executeBindings tests against 0x3, so this alone makes the
                // next pass rewrite tvName.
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
        // Only BR.data is accepted; other ids return false and change nothing. A value of another
        // type makes the cast throw ClassCastException.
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
        // Stored before the flag is set under the lock, so a pass that sees flag 0 also reads this
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.data, then schedules the pass.
        notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggered, because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so flags set while the pass runs stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickname = null;
        // Reads the field once into a local, so the whole pass uses one UserDao even if setData
        // runs meanwhile.
        com.galvolia.jianyoutongenterprise.dao.UserDao data = mData;

        // 0x3 covers flag 0 (data) and flag 1 (invalidateAll). Example: after only setData,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null data leaves dataNickname null, so tvName gets null text instead of the
                // call throwing.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals the current text, so repeated
            // passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
