/*
 * Binds the about-us layout by mapping the view tree into four slots, passing them to the
 * superclass fields and observing one local field, the included title binding. Bits in mDirtyFlags
 * record pending work. invalidateAll sets them and asks for a rebind, and onChangeTitle sets the
 * title bit when the title reports a whole-object change. executeBindings clears the bits and then
 * rebinds the title. The layout has no bindable variables, so setVariable keeps nothing.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.jianyoutongenterprise.R;

@SuppressWarnings("unchecked,deprecation")
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.tv_copyright, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slot array using sIncludes and sViewsWithIds before
        // the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so its pending work and rebinding are tied to
        // this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), and the next line invalidates the title on its own, so
                // flag 0 is not needed here.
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
        // Pending work in the included title also counts as pending here, so callers see the state
        // of the whole tree.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the single field counted by the 1 passed to
                // super.
                return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case com.galvolia.jianyoutongenterprise.BR._all: {
                synchronized(this) {
                        // Only BR._all marks flag 0 and returns true; any other field id returns
                        // false and causes no rebind.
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
            // The bits are cleared before the title is rebound, so a change reported during
            // executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }
}
