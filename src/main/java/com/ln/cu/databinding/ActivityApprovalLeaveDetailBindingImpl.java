/*
 * Concrete binding for the approval leave detail layout; it locates its views once and has no
 * variables or expressions to update. A static table maps each view id to a slot in the array that
 * mapBindings fills from the root. The private constructor hands those slots to the abstract
 * parent's fields. A dirty flag records whether a rebind is pending, but executeBindings only
 * clears it, so a rebind never changes any view.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityApprovalLeaveDetailBindingImpl extends ActivityApprovalLeaveDetailBinding  {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The largest slot is 25, which is
        // why the constructor asks mapBindings for an array of 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_toolbar, 1);
        sViewsWithIds.put(R.id.tvTName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTNumber, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.tvTDpt, 6);
        sViewsWithIds.put(R.id.tvDpt, 7);
        sViewsWithIds.put(R.id.tvTTrainName, 8);
        sViewsWithIds.put(R.id.tvTrainName, 9);
        sViewsWithIds.put(R.id.tvTStartTime, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvTEndTime, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.tvTPlace, 14);
        sViewsWithIds.put(R.id.tvPlace, 15);
        sViewsWithIds.put(R.id.tvTDeadline, 16);
        sViewsWithIds.put(R.id.tvDeadline, 17);
        sViewsWithIds.put(R.id.tvTReason, 18);
        sViewsWithIds.put(R.id.tvReason, 19);
        sViewsWithIds.put(R.id.tvTAuditing, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
        sViewsWithIds.put(R.id.tvOk, 23);
        sViewsWithIds.put(R.id.tvReject, 24);
        sViewsWithIds.put(R.id.tvPass, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and stores each view whose id appears in
     * sViewsWithIds at its mapped slot, so the array arrives in the private constructor already
     * filled.
     */
    public ActivityApprovalLeaveDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each cast reads the slot from the id table in
        // the parent's argument order: R.id.tvDeadline maps to 17, so bindings[17] becomes the
        // fourth view argument, tvDeadline. Adding a view needs a new table entry, a larger array
        // size and a matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the RelativeLayout root, which mapBindings places there itself rather than
        // through the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view carry this
        // binding, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, replacing the all-ones starting
        // value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so that a flag write on one thread and a read in hasPendingBindings
        // or executeBindings on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag to zero, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
