/*
 * Concrete binding for activity_exam_result. It finds all nine identified views in one mapBindings
 * pass and hands them to the abstract parent. The layout declares no variables or observed fields,
 * so the dirty flag only tracks whether the first rebind is still pending. The constructor sets
 * that flag and requests a rebind, and executeBindings just clears it.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot in the bindings array that mapBindings fills for that id. Slot 0 is
    // reserved for the root, so numbering starts at 1 and the last id, btnStart, takes slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topTab, 1);
    sViewsWithIds.put(R.id.clMiddle, 2);
    sViewsWithIds.put(R.id.tvSheet, 3);
    sViewsWithIds.put(R.id.vStart, 4);
    sViewsWithIds.put(R.id.tvMiddle, 5);
    sViewsWithIds.put(R.id.tvEnd, 6);
    sViewsWithIds.put(R.id.view4, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.btnStart, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 10: nine mapped ids in slots 1 to 9, plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. topTab is wrapped in ExamResultHeaderBinding
    // only when slot 1 was found; otherwise null is passed.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , bindings[1] != null ? ExamResultHeaderBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root, so a later lookup on
    // the same view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted and nothing is stored, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
