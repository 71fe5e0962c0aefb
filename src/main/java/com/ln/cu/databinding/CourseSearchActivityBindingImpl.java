/*
 * Builds the course search screen's binding: a LinearLayout root whose views and five included
 * sub-layouts are passed to the base binding class. The public constructor has mapBindings collect
 * 13 views into an array, using the ids in sViewsWithIds and the layout's tags, and the private
 * constructor hands each slot to super. Each included layout is wrapped with its own bind method.
 * No variables or observed fields feed this layout, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;

public class CourseSearchActivityBindingImpl extends CourseSearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array, while slots 0 to 4 come from tags.
        // Example: the view with id header lands in bindings[5], which the constructor wraps as
        // CourseSearchHeaderBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.llHistory1, 6);
        sViewsWithIds.put(R.id.llHeader, 7);
        sViewsWithIds.put(R.id.llSelect1, 8);
        sViewsWithIds.put(R.id.llWhole1, 9);
        sViewsWithIds.put(R.id.llList, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts are mapped as their root views and bound here when present
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.ln.cu.databinding.CourseSearchHeaderBinding.bind((View) bindings[5]) : null
            , bindings[7] != null ? com.ln.cu.databinding.CourseSearchListHeaderBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[1]
            , bindings[6] != null ? com.ln.cu.databinding.CourseSearchHistoryBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[8] != null ? com.ln.cu.databinding.CourseSearchSelectBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[4]
            , bindings[9] != null ? com.ln.cu.databinding.CourseSearchWholeBinding.bind((View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // Clears the tags that located these views once they are held in fields; the root gets the
        // same step below.
        this.llHistory.setTag(null);
        this.llOption.setTag(null);
        this.llSelect.setTag(null);
        this.llWhole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. The lock keeps this write from
                // racing the clear in executeBindings.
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
        // Every id is accepted and the value dropped, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
