/*
 * Locates the views of activity_audit_detail, including two nested bindings: title for
 * layout_activity_title and info for include_audit_info. Both are made children of this binding.
 * Each state call is passed to both children in the same order: title first, then info. That holds
 * for invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Changes that the
 * children report arrive as local fields 0 (title) and 1 (info) and set flags 0x1 and 0x2, while
 * 0x4 marks a full rebind. The layout's own pass writes nothing to its views.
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
 * Binds activity_audit_detail: the layout has no expressions, so a pass only runs the nested
 * bindings; slots: root 0, tagged views 1, includes 2 to 3, views by id 4 to 6.
 */
public class ActivityAuditDetailBindingImpl extends ActivityAuditDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The title include belongs to the root in slot 0 and is stored in slot 2;
        // the info include sits inside the scroll view in slot 1 and is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {2},
            new int[] {R.layout.layout_activity_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_audit_info"},
            new int[] {3},
            new int[] {R.layout.include_audit_info});
        // Slots 4 to 6 must match the indexes that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_audit_operation, 4);
        sViewsWithIds.put(R.id.action_no_pass, 5);
        sViewsWithIds.put(R.id.action_pass, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root, the scroll view, the two nested bindings and the three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the nested bindings, watched for changes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeAuditInfoBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[2]
            );
        // Makes info a child of this binding, so its rebind requests go through this binding.
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Clears the tags that mapBindings used to find the root and the scroll view.
        this.mboundView1.setTag(null);
        // Makes title a child of this binding in the same way as info.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. Bits 0x1 and 0x2 are kept for changes that the children
                // report.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so both have to be invalidated for the whole tree to
        // rebind.
        title.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True as soon as either child has pending work, even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag bits: 0 is title, which sets 0x1, and 1 is info,
        // which sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
            case 1 :
                return onChangeInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeAuditInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeAuditInfoBinding Info, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // For example, an all-properties change from info turns flags 0 into 0x2, so
            // hasPendingBindings returns true until the next pass clears them.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared inside the lock, so a change reported after this point sets a bit again for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the children's passes as part of this one, title first and then info.
        executeBindingsOn(title);
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
