/*
 * Concrete binding for activity_exam_task_detail. One mapBindings pass fills a four-slot array:
 * the root in slot 0, then the header, toolbar and list in slots 1 to 3. The header slot is turned
 * into an ActivityExamTaskDetailHeaderBinding, whose bind throws if any of its ten required
 * children is missing, so construction can fail at that point. With no variables, the dirty flag
 * only marks the initial rebind.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityExamTaskDetailBindingImpl extends ActivityExamTaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow insertion order here, so the toolbar takes slot 2 and the list slot 3,
    // not the order of the parent's fields.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.simple_toolbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExamTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 covers the three mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityExamTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // header is null when slot 1 was not found. When slot 1 is present, the header's own bind runs
    // here and may throw.
    super(bindingComponent, root, 0
      , bindings[1] != null ? ActivityExamTaskDetailHeaderBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.ln.cu.view.BaseToolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on root lets later lookups on the same view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. Any nonzero value counts as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so only the pending state is cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
