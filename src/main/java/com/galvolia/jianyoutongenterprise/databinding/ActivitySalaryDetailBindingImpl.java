/*
 * Fills the salary detail views from a SalaryBean and keeps the included title binding in step. A
 * long of dirty bits records changes: 0x1 for a whole-title change, 0x2 for setData and 0x4 for
 * invalidateAll. Setters set bits and request a rebind. executeBindings then takes and clears the
 * bits under the object's lock, reads twelve string getters and writes them into twelve text
 * views. Seven of those views have no public field and are held privately here. The title binding
 * is invalidated, queried and executed alongside this one.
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

public class ActivitySalaryDetailBindingImpl extends ActivitySalaryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots: the root at 0, twelve bound text views at 1 to 12, the title include inside
    // the root at 13, and five id-only views at 14 to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {13},
            new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 14);
    sViewsWithIds.put(R.id.siv_avatar, 15);
    sViewsWithIds.put(R.id.action_salary_feedback, 16);
    sViewsWithIds.put(R.id.tv_overtime_salary, 17);
    sViewsWithIds.put(R.id.action_release_salary, 18);
  }
  /**
   * The root layout, held so its mapping tag can be cleared.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Bound views with no public field: slot 3 shows idCard, 4 bankCard, 5 bankNo, 9 salaryDate, 10
   * nowSalary, 11 rightSalary and 12 actualSalary.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public ActivitySalaryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order; for example, slot 1 is tvName (userName), 7 is
    // tvProjectName (project) and 8 is tvGroupName. The 1 counts the title include as the single
    // tracked local field.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    // Bound views are located by tag rather than id, so each tag is cleared once the view is
    // mapped; the id-only views at 14 to 18 are not touched.
    this.actionCallPhone.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers the title as local field 0, so its notices reach onFieldChange.
    setContainedBinding(this.title);
    this.tvEnterpriseName.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvName.setTag(null);
    this.tvProjectName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits; 0x4 alone passes the 0x6 test, and the title is invalidated
        // on the next line.
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has any dirty bit, or if the title still has work to do.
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
      setData((com.galvolia.jianyoutongenterprise.bean.SalaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.galvolia.jianyoutongenterprise.bean.SalaryBean Data) {
    // The bean is stored before the bit is set, so the pass that sees 0x2 reads the new bean.
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits set by other calls since the last pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galvolia.jianyoutongenterprise.BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner, so both follow one lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title, is tracked; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
    // 0 means all fields changed
    if (fieldId == com.galvolia.jianyoutongenterprise.BR._all) {
      // Only a whole-binding title change sets 0x1; single-property changes return false.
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
      // Copying and clearing under the lock keeps any change made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPhone = null;
    java.lang.String dataRightSalary = null;
    java.lang.String dataProject = null;
    java.lang.String dataBankCard = null;
    java.lang.String dataNowSalary = null;
    com.galvolia.jianyoutongenterprise.bean.SalaryBean data = mData;
    java.lang.String dataSalaryDate = null;
    java.lang.String dataBankNo = null;
    java.lang.String dataIdCard = null;
    java.lang.String dataUserName = null;
    java.lang.String dataActualSalary = null;
    java.lang.String dataGroupName = null;
    java.lang.String dataEnterpriseName = null;

    // Example: setData after a finished pass leaves 0x2, and 0x2 & 0x6 = 0x2, so all twelve texts
    // are rewritten. A title-only change leaves 0x1, and 0x1 & 0x6 = 0, so the texts stay as they
    // are.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every local null, so all twelve views are cleared below.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.rightSalary
                    dataRightSalary = data.getRightSalary();
                    // read data.project
                    dataProject = data.getProject();
                    // read data.nowSalary
                    dataNowSalary = data.getNowSalary();
                    // read data.salaryDate
                    dataSalaryDate = data.getSalaryDate();
                    // read data.bankNo
                    dataBankNo = data.getBankNo();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.actualSalary
                    dataActualSalary = data.getActualSalary();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.bankCard
                    dataBankCard = data.getBankCard();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCallPhone, dataPhone);
        // The three salary figures go to slots 10, 11 and 12, and the salary date goes to slot 9.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataNowSalary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRightSalary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataActualSalary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBankCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBankNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSalaryDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, dataEnterpriseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, dataGroupName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProject);
    }
    // Always runs the title's own pending pass after this one.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
