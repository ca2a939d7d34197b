/*
 * Fills the fields of ActivitySetServiceBinding from the inflated layout and has no variables of
 * its own, so its only binding work is running the included title binding. The two-bit mask
 * mDirtyFlags gets 0x1 when title reports a full change and is reset to 0x2 by invalidateAll.
 * executeBindings clears the mask under the object's lock and then rebinds title.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class ActivitySetServiceBindingImpl extends ActivitySetServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 14 covers slots 0 through 13. Slot 0's child include, the title, goes to
        // slot 1, and the ids below fill slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_service, 2);
        sViewsWithIds.put(R.id.action_select_service, 3);
        sViewsWithIds.put(R.id.action_select_service2, 4);
        sViewsWithIds.put(R.id.action_select_service3, 5);
        sViewsWithIds.put(R.id.action_save, 6);
        sViewsWithIds.put(R.id.et_service_name, 7);
        sViewsWithIds.put(R.id.rg_select, 8);
        sViewsWithIds.put(R.id.action_select_https, 9);
        sViewsWithIds.put(R.id.action_select_http, 10);
        sViewsWithIds.put(R.id.et_host, 11);
        sViewsWithIds.put(R.id.et_post, 12);
        sViewsWithIds.put(R.id.action_save_and_use, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySetServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array. The private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, actionSelectHttp takes slot 10 and
        // actionSelectHttps takes slot 9, matching the id map, so both tables must change
        // together.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registering title routes its change notices to onFieldChange as local field 0.
        setContainedBinding(this.title);
        // Lets bind(view) retrieve this binding from root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-refresh bit rather than ORing it in, and then asks
                // title to refresh as well.
                mDirtyFlags = 0x2L;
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
        // Pending work exists when either this mask or the title's mask is non-zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either one; this layout declares no variables
        // for it to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to title, so any lifecycle-aware bindings inside it follow this
        // screen's owner.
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
        // Only a full-change notice (BR._all) sets bit 0x1 and returns true. Other ids are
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
        synchronized(this) {
            // There are no text or data bindings of its own, so the pass only clears the mask
            // under the lock.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
