/*
 * Concrete binding for the leave detail layout. A static table gives each view id an array slot,
 * mapBindings collects the views into a 26-element array, and the private constructor casts each
 * slot to the type ActivityLeaveDetailBinding declares. No variables or observed fields exist, so
 * the rebind cycle tracks a single dirty bit: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;

public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, which is why 26 is passed to
        // mapBindings for 25 entries. For example, R.id.llBottom goes to slot 22, which the
        // constructor casts to LinearLayout as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree under root using sViewsWithIds; sIncludes is
        // null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and reads the slots in the parent constructor's parameter
        // order, so these slot numbers must stay in step with the table above.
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag records this binding on the root,
        // so the view can later be mapped back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones initial dirty value with the
        // single bit and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the same lock that hasPendingBindings and invalidateAll use.
        // No view is updated, and hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
