/*
 * Implements the approval binding the same way as the all-train one, without the submit button. A
 * five-slot array built from static tables fills the fields, and a dirty-flag mask records pending
 * work. All binding work is delegated to the included header. Header changes set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings resets the mask before running the header.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ln.cu.R;

public class FragmentExApprovalBindingImpl extends FragmentExApprovalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root RelativeLayout, 1 the header LinearLayout, 2 the header binding
    // from the activity_ex_train_header include inside slot 1, and 3 and 4 the views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"activity_ex_train_header"},
      new int[] {2},
      new int[] {R.layout.activity_ex_train_header});
    // These ID-to-slot entries let mapBindings place the refresh layout and list, which have IDs
    // but no expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public FragmentExApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns the array the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentExApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 of the one observable field is the header, and onFieldChange relies on that.
    super(bindingComponent, root, 1
      , (com.ln.cu.databinding.ActivityExTrainHeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    // Removes the mapping tags from the header row and root after mapping.
    this.llHeader.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the header a contained binding so its rebind requests pass through this one.
    setContainedBinding(this.icHeader);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true when this binding's flags are nonzero or when the header reports pending
    // bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variableId and ignores the value, as no variables exist here.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, the header, is handled, and other slots return false.
        return onChangeIcHeader((ActivityExTrainHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcHeader(ActivityExTrainHeaderBinding IcHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 sets the 0x1 bit, and other field IDs are ignored.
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
      // Clearing before executing the header means changes made during that run are kept for the
      // next rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(icHeader);
  }
}
