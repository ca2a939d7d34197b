/*
 * Concrete binding for fragment_user. It maps the inflated views into the parent's fields, wires
 * the two included layouts in as child bindings, and forwards invalidation, pending checks and the
 * lifecycle owner to them. The layout has no variables of its own, so executeBindings only clears
 * its dirty mask and runs the children's bindings. In mDirtyFlags, bit 0 marks a change reported
 * by headInfo, bit 1 a change reported by inGoBack, and bit 2 a full invalidation. The constructor
 * ends with invalidateAll, so the first pass also binds both children.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots, matching the count passed to mapBindings.
        // setIncludes(0, ...) says both includes sit inside the view in slot 0, with their
        // bindings stored in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_info", "include_go_back_project"},
            new int[] {1, 2},
            new int[] {R.layout.include_head_info,
                R.layout.include_go_back_project});
        // Views that have ids but no bound values get fixed slots 3 to 9. The private constructor
        // reads them back by these indexes, so the two tables must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_name, 3);
        sViewsWithIds.put(R.id.action_change, 4);
        sViewsWithIds.put(R.id.refresh_project, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.mi_user, 8);
        sViewsWithIds.put(R.id.vp_user, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[10] by the indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is headInfo and field 1 is inGoBack. Each cast
        // must match the index tables; for example, bindings[4] is action_change and becomes
        // actionChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding) bindings[1]
            , (com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager) bindings[9]
            );
        // Registers this binding as the container of each child, so the children's rebind requests
        // go through this binding.
        setContainedBinding(this.headInfo);
        setContainedBinding(this.inGoBack);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, which is what bind(view) later finds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 already stands for everything. The
                // children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        headInfo.invalidateAll();
        inGoBack.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or either child still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headInfo.hasPendingBindings()) {
            return true;
        }
        if (inGoBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to match, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe with the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        headInfo.setLifecycleOwner(lifecycleOwner);
        inGoBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headInfo and 1 is inGoBack, matching the field count of 2 given to the
        // super constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadInfo((com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding) object, fieldId);
            case 1 :
                return onChangeInGoBack((com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadInfo(com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBinding HeadInfo, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            // Sets bit 0. Returning true tells the base class the change needs a rebind; any
            // fieldId other than _all returns false and is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGoBack(com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBinding InGoBack, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
            // Sets bit 1 for inGoBack. This is the same rule as for headInfo, with a different
            // bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the children. A change reported while they execute
            // therefore sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, headInfo first and then
        // inGoBack.
        executeBindingsOn(headInfo);
        executeBindingsOn(inGoBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headInfo
        flag 1 (0x2L): inGoBack
        flag 2 (0x4L): null
    flag mapping end*/
}
