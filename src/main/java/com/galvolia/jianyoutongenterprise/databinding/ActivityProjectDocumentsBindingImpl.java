/*
 * Maps the inflated activity_project_documents tree into an index array and hands the typed
 * entries to the abstract parent. The static tables fix the indices: slot 0 is the root, slot 1
 * the included title layout, and slots 2 to 5 the views found by id. No variables are bound, so
 * the only rebind work is tracking the title child with one dirty bit and forwarding bindings to
 * it. Calling invalidateAll in the constructor ensures that executeBindings runs on the first
 * pass.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class ActivityProjectDocumentsBindingImpl extends ActivityProjectDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root (0), the include (1) and four id-tagged views (2 to 5).
        // This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at index 0 holds one include, whose binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        // Maps each view id to its slot. The constructor's casts read bindings[2] to bindings[5]
        // by these numbers, so changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_operation, 2);
        sViewsWithIds.put(R.id.action_back_to_parent, 3);
        sViewsWithIds.put(R.id.tv_file_path, 4);
        sViewsWithIds.put(R.id.rv_file_list, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bit 0x1 marks a change in the title child and 0x2 a full invalidation. Starting at -1L sets
     * every bit, so the binding stays dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. Slot 0 of those is the
        // title binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapping used on the root. setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing any earlier bits, then invalidates the included
                // title so parent and child are both rebound.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if any of its own dirty bits is set, otherwise asks the title
            // binding. For example, flags of 0 with a changed title still return true.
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
        // Reports success for any id and value without storing anything, because this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding. Any other id returns false and causes no rebind.
            case 0 :
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all id marks the parent dirty with 0x1. Other field ids are
            // ignored.
            case com.galvolia.jianyoutongenterprise.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a title change arriving
            // during the child's execution sets a fresh bit and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
