/*
 * Binds the trainer detail layout to typed fields. A static table maps view ids to slots of a
 * 14-entry array, mapBindings fills that array from the root, and the private constructor passes
 * the slots to the superclass. Slots 3, 4 and 5 are wrapped in their own binding classes on the
 * way. Slots 0 to 2 have no id entry, so they come from the layout's binding tags, which the
 * constructor then clears. With no variables or observed fields, the dirty flag only records
 * whether a first, empty binding pass is still pending.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityTrainerDetailBindingImpl extends ActivityTrainerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array, so the values must stay unique and
        // below the array size given in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.includeLayout, 5);
        sViewsWithIds.put(R.id.simple_toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.itemRecycleView, 9);
        sViewsWithIds.put(R.id.rlHonor, 10);
        sViewsWithIds.put(R.id.tvHonor, 11);
        sViewsWithIds.put(R.id.rlOffLine, 12);
        sViewsWithIds.put(R.id.offLineRecycleView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityTrainerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so adding an id with a higher slot means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. An included layout whose slot is null gives a
        // null sub-binding rather than an exception.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.ln.cu.databinding.ActivityTrainerDetailHeaderBinding.bind((View) bindings[3]) : null
            , (bindings[5] != null) ? com.ln.cu.databinding.ViewEmpty2Binding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ln.cu.view.BaseToolbar) bindings[6]
            , (bindings[4] != null) ? com.ln.cu.databinding.ActivityTrainerDetailTabBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[11]
            );
        this.llEmptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can later be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks everything dirty, and hasPendingBindings stays true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
