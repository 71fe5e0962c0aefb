/*
 * Concrete binding for adapter_salary_approval_detail that looks up the root and its sixteen
 * id-mapped views once and hands the views to the parent constructor. The root ConstraintLayout is
 * kept in its own field and tagged with this binding. Pending rebinds are tracked in one
 * dirty-flag word: invalidateAll sets it and executeBindings clears it. With no variables or
 * observed fields, setVariable and onFieldChange do no work.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class AdapterSalaryApprovalDetailBindingImpl extends AdapterSalaryApprovalDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id gets a fixed slot from 1 to 16 in the bindings array; slot 0 is reserved for the
   * root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle1, 1);
    sViewsWithIds.put(R.id.tvTTeacher, 2);
    sViewsWithIds.put(R.id.tvTeacher, 3);
    sViewsWithIds.put(R.id.tvTTrainNum, 4);
    sViewsWithIds.put(R.id.tvTrainNum, 5);
    sViewsWithIds.put(R.id.clHour, 6);
    sViewsWithIds.put(R.id.tvTHour, 7);
    sViewsWithIds.put(R.id.tvHour, 8);
    sViewsWithIds.put(R.id.ivEdit, 9);
    sViewsWithIds.put(R.id.clClassTime, 10);
    sViewsWithIds.put(R.id.tvTClasTime, 11);
    sViewsWithIds.put(R.id.tvClasTime, 12);
    sViewsWithIds.put(R.id.ivDown, 13);
    sViewsWithIds.put(R.id.tvTPayment, 14);
    sViewsWithIds.put(R.id.tvPayment, 15);
    sViewsWithIds.put(R.id.view2, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSalaryApprovalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 17 slots, the root at index 0 plus the sixteen views, matching the indices
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterSalaryApprovalDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order to match the parent's parameter list: for example tvHour sits
    // in slot 8 but is the sixth view argument, and clClassTime comes from slot 10 as the first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[16]
        );
    // The root is kept separately because the parent constructor has no parameter for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared before setRootTag stores this binding on it, so a later bind
    // on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind so that the first binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, replacing the all-ones starting value of the field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind is pending; after executeBindings resets the flags to 0
      // this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only resets the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
