/*
 * Concrete binding for fragment_my_download that gathers seven views with ids under a
 * RelativeLayout root and has no expressions to evaluate. mapBindings fills an eight-slot array
 * from the id table in the static block, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags is the only changing state: the constructor and invalidateAll set
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyDownloadBindingImpl extends FragmentMyDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 marks the binding dirty until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow layout order and slot 0 is the root, so mapBindings is told 8.
        sViewsWithIds.put(com.ln.cu.R.id.clDownloading, 1);
        sViewsWithIds.put(com.ln.cu.R.id.tvNum, 2);
        sViewsWithIds.put(com.ln.cu.R.id.clEdit, 3);
        sViewsWithIds.put(com.ln.cu.R.id.tvEdit, 4);
        sViewsWithIds.put(com.ln.cu.R.id.ivEdit, 5);
        sViewsWithIds.put(com.ln.cu.R.id.recyclerView, 6);
        sViewsWithIds.put(com.ln.cu.R.id.tvClear, 7);
    }

    public FragmentMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: clEdit sits in slot 3 and is the second parameter, so bindings[3] comes second;
        // tvNum sits in slot 2 and is the last parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so that the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since no view values are computed here.
            mDirtyFlags = 0;
        }
    }
}
