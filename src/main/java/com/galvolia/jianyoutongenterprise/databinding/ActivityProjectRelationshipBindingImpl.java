/*
 * Splits the inflated activity_project_relationship tree into a seven-slot array and passes the
 * typed entries to the abstract parent. Slot 0 is the root, slots 1 and 2 hold the included title
 * and go-back bindings, and slots 3 to 6 hold the id-tagged views. No variables are bound. The
 * class keeps one dirty bit per child plus one for full invalidation. It forwards invalidation,
 * the pending check, the lifecycle owner and execution to both children, always title first and
 * then go-back.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class ActivityProjectRelationshipBindingImpl extends ActivityProjectRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root, two includes and four id-tagged views. The count must
        // equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly in the root (index 0). The names, target slots and layout ids
        // are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title", "include_go_back_project"},
            new int[] {1, 2},
            new int[] {R.layout.layout_activity_title, R.layout.include_go_back_project});
        // Id-to-slot table read by the constructor's casts. For example, R.id.vp_user maps to 6,
        // and bindings[6] is cast to SideViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_user, 4);
        sViewsWithIds.put(R.id.mi_user, 5);
        sViewsWithIds.put(R.id.vp_user, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bit 0x1 marks a title change, 0x2 a go-back change and 0x4 a full invalidation. -1L sets
     * them all, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: index 0 for the title and index 1 for the go-back
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            , (com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager) bindings[6]
        );
        // Links the go-back include to this binding as its container. The title is linked the same
        // way below.
        setContainedBinding(this.inGoBack);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last so that all fields and child links exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces any title or go-back bits. Both
                // children are then invalidated too.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        inGoBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn. Any one pending is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (inGoBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow one lifecycle.
        inGoBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children: 0 to the title and 1 to go-back. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
            case 1 :
                return onChangeInGoBack((com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts here, and it sets bit 0x1 for the title.
            case com.galvolia.jianyoutongenterprise.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInGoBack(com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding InGoBack, int fieldId) {
        switch (fieldId) {
            // The go-back child follows the same rule but uses bit 0x2, so the two children's
            // changes stay distinguishable.
            case com.galvolia.jianyoutongenterprise.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children execute, so a change raised while they
            // run sets a new bit and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(inGoBack);
    }
}
