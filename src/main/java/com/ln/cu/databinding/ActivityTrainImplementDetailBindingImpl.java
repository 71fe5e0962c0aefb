/*
 * Concrete binding for the train-implement-detail layout. The constructor finds the root
 * RelativeLayout and 41 id-tagged views in one lookup, casts each slot to its type and passes them
 * into the parent's fields. No variables are kept and no fields are observed. As a result the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags, guarded by the lock that hasPendingBindings also takes.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityTrainImplementDetailBindingImpl extends ActivityTrainImplementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a fixed slot in the bindings array, starting at 1 because slot 0 holds
     * the root. Slots run down the list, so inserting an id means renumbering the entries after
     * it, the matching bindings casts in the constructor, and the array length.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.simple_toolbar, 1);
        sViewsWithIds.put(R.id.tvTName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTDpt, 4);
        sViewsWithIds.put(R.id.tvDpt, 5);
        sViewsWithIds.put(R.id.tvTTrainType1, 6);
        sViewsWithIds.put(R.id.tvTrainType1, 7);
        sViewsWithIds.put(R.id.tvTPlanType1, 8);
        sViewsWithIds.put(R.id.tvPlanType1, 9);
        sViewsWithIds.put(R.id.tvTTrainMode, 10);
        sViewsWithIds.put(R.id.tvTrainMode, 11);
        sViewsWithIds.put(R.id.tvTAssessmentMethod, 12);
        sViewsWithIds.put(R.id.tvAssessmentMethod, 13);
        sViewsWithIds.put(R.id.tvTTrainingFees, 14);
        sViewsWithIds.put(R.id.tvTrainingFees, 15);
        sViewsWithIds.put(R.id.tvTTravelExpenses, 16);
        sViewsWithIds.put(R.id.tvTravelExpenses, 17);
        sViewsWithIds.put(R.id.tvTSummary, 18);
        sViewsWithIds.put(R.id.tvSummary, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvTrainInfo, 21);
        sViewsWithIds.put(R.id.rvContent, 22);
        sViewsWithIds.put(R.id.tvTTrainDate, 23);
        sViewsWithIds.put(R.id.tvTrainDate, 24);
        sViewsWithIds.put(R.id.tvTOpenDate, 25);
        sViewsWithIds.put(R.id.tvOpenDate, 26);
        sViewsWithIds.put(R.id.tvTCredits, 27);
        sViewsWithIds.put(R.id.tvCredits, 28);
        sViewsWithIds.put(R.id.tvTSignUp, 29);
        sViewsWithIds.put(R.id.tvSignUp, 30);
        sViewsWithIds.put(R.id.tvTPlace, 31);
        sViewsWithIds.put(R.id.tvPlace, 32);
        sViewsWithIds.put(R.id.tvTPersons, 33);
        // Slot numbers follow the list, not the name pairs: clMore takes 34 between tvTPersons at
        // 33 and tvPersons at 35, and ivMore takes 36.
        sViewsWithIds.put(R.id.clMore, 34);
        sViewsWithIds.put(R.id.tvPersons, 35);
        sViewsWithIds.put(R.id.ivMore, 36);
        sViewsWithIds.put(R.id.tvTAuditing, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.tvOk, 39);
        sViewsWithIds.put(R.id.tvReject, 40);
        sViewsWithIds.put(R.id.tvPass, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrainImplementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 42 covers slot 0 for the root and slots 1 to 41 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTrainImplementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order, so the
        // first argument is bindings[34] for clMore and the last is bindings[20] for view1. For
        // example, R.id.tvName maps to 3, and bindings[3] is the ninth argument, tvName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // The root is cast to RelativeLayout, so the layout's top element must be one. Its tag is
        // cleared after the lookup, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings pass right away.
        invalidateAll();
    }

    /**
     * Drops the initial all-ones flags to a single dirty bit and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Takes the same lock as the writers, so a flag set on another thread is seen here.
     */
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
     * Ignores the value and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change notice ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so clearing the flags is the full rebind, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
