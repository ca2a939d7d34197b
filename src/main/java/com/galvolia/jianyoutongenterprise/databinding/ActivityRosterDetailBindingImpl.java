/*
 * Fills the roster detail views from a UserBean and keeps the included title binding in step. A
 * long of dirty bits records what changed: 0x1 for a whole-title change, 0x2 for a new bean from
 * setData and 0x4 for invalidateAll. setData and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the bean's
 * string getters and writes them into six text views. The title binding is invalidated, queried
 * and executed alongside this one.
 */
package com.galvolia.jianyoutongenterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.jianyoutongenterprise.R;

public class ActivityRosterDetailBindingImpl extends ActivityRosterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: the root at 0, six bound text views at 1 to 6, the title include (placed
    // inside the root) at 7, and nine id-only views at 8 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {7},
            new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.siv_avatar, 9);
    sViewsWithIds.put(R.id.tv_bank_no, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.tv_start_time, 12);
    sViewsWithIds.put(R.id.tv_end_time, 13);
    sViewsWithIds.put(R.id.action_view_labor_contract, 14);
    sViewsWithIds.put(R.id.action_goto_attendance, 15);
    sViewsWithIds.put(R.id.action_leave, 16);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityRosterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRosterDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot that matches a superclass parameter; for example, slot 2 is the
    // phone action and slot 1 is the name. The 1 is the count of tracked local fields, which here
    // is only the title include.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Bound views have no id in sViewsWithIds and are found by tag, so their tags are cleared once
    // they are mapped.
    this.actionCallPhone.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as local field 0, so its change notices arrive in onFieldChange.
    setContainedBinding(this.title);
    this.tvEnterpriseName.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvIdCardNo.setTag(null);
    this.tvName.setTag(null);
    this.tvProjectName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits. 0x4 alone still passes the 0x6 test in
        // executeBindings, and the title is invalidated separately on the next line.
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
    // 1 is the id of the "data" variable
    if (com.galvolia.jianyoutongenterprise.BR.data == variableId) {
      setData((com.galvolia.jianyoutongenterprise.bean.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.UserBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any bits set since the last pass.
      mDirtyFlags |= 0x2L;
    }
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
    // Only local field 0, the title include, is tracked; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
    // 0 means all fields changed
    if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
      // Only a whole-binding change of the title sets 0x1; a single-property change returns false
      // and marks nothing.
      synchronized(this) {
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
      // Copying and clearing under the lock means a setData made during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEnterpriseName = null;
    java.lang.String dataIdCardNo = null;
    java.lang.String dataPhone = null;
    com.galvolia.jianyoutongenterprise.bean.UserBean data = mData;
    java.lang.String dataGroupName = null;
    java.lang.String dataName = null;
    java.lang.String dataProjectName = null;

    // Example: after a finished pass, setData leaves 0x2, and 0x2 & 0x6 = 0x2, so the texts are
    // rewritten. A title-only change leaves 0x1, and 0x1 & 0x6 = 0, so the texts are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so all six text views below are
                // cleared.
                if (data != null) {
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.idCardNo
                    dataIdCardNo = data.getIdCardNo();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.name
                    dataName = data.getName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCallPhone, dataPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, dataEnterpriseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, dataGroupName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNo, dataIdCardNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
    }
    // Runs the title include's own pending pass after this one, whatever bits were set here.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
