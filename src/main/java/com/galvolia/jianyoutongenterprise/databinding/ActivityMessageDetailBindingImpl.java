/*
 * Wires the message-detail view tree to a MessageBean. The static tables place the included title
 * layout in slot 4 and the content view in slot 5. The three text views in slots 1 to 3 appear in
 * neither table, so mapBindings finds them from the layout's tags. setData stores the bean, sets
 * bit 0x2 and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock, reads title, createBy and createTime, sets them on the text views, and then runs the
 * nested title binding. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * that nested binding.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.jianyoutongenterprise.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the binding array. setIncludes(0, ...) says the include sits under
        // the root in slot 0 and that its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {4},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, the text views at 1 to 3, the title include at 4
        // and the content view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the nested title binding. That binding is
        // observed through setContainedBinding, and its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Clearing the tags mapBindings used to find these views means the tags are not matched
        // again later.
        this.tvCreateBy.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh. Because executeBindings tests the mask 0x6,
                // this bit alone makes the text views refresh even if setData was never called; in
                // that case data is null and all three receive null.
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
        // Only BR.data is accepted; any other id returns false and changes nothing. A
        // non-MessageBean value fails the cast and throws ClassCastException.
        if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
            setData((com.galvolia.jianyoutongenterprise.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.MessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bits already pending, for example a title change, instead of
            // overwriting them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that data changed. requestRebind schedules
        // executeBindings rather than running it now.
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
    private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case com.galvolia.jianyoutongenterprise.BR._all: {
                synchronized(this) {
                        // A title change sets bit 0x1, which lies outside the mask 0x6. It
                        // therefore only keeps the binding pending, and the text views are not
                        // re-read for it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means that a setData arriving during this
            // pass sets a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataCreateBy = null;
        String dataCreateTime = null;
        com.galvolia.jianyoutongenterprise.bean.MessageBean data = mData;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the bean is
        // read; after only a title change the flags are 0x1, 0x1 & 0x6 is 0, and the text is left
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, so the views are cleared rather than
                // keeping old text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createBy
                    dataCreateBy = data.getCreateBy();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, dataCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The nested title binding runs after this one's own updates, in the same pass.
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
