/*
 * Concrete binding for activity_ex_train_confirm that maps the inflated view tree into a slot
 * array and hands the typed views to the abstract parent. Construction runs mapBindings over the
 * root with 15 slots, casts each slot to its field's type, tags the root with this binding and
 * marks it dirty. The layout has no variables or observable fields, so the dirty flag is the only
 * state. invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding of activity_ex_train_confirm, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivityExTrainConfirmBindingImpl extends ActivityExTrainConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Changing one must be matched by the
        // cast in the private constructor, or the wrong view is cast and a ClassCastException
        // follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTravelExpenses, 1);
        sViewsWithIds.put(R.id.clUpload, 2);
        sViewsWithIds.put(R.id.clUpload1, 3);
        sViewsWithIds.put(R.id.etActualTrainExpenses, 4);
        sViewsWithIds.put(R.id.etActualTravelExpenses, 5);
        sViewsWithIds.put(R.id.etOthers, 6);
        sViewsWithIds.put(R.id.rvFile, 7);
        sViewsWithIds.put(R.id.rvFile1, 8);
        sViewsWithIds.put(R.id.rvTrainees, 9);
        sViewsWithIds.put(R.id.simple_toolbar, 10);
        sViewsWithIds.put(R.id.tvPass, 11);
        sViewsWithIds.put(R.id.tvReject, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.tvTravelTips, 14);
    }
    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings. invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityExTrainConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: slot 0 holds the root, and slots 1 to 14 hold the ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityExTrainConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (BaseToolbar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Every variable id is accepted and ignored, so a caller that sets a variable always sees
     * success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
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
