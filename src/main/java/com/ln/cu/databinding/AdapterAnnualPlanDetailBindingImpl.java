/*
 * Ties adapter_annual_plan_detail to its binding object. mapBindings walks the inflated root and
 * fills a 37-slot array keyed by the static id table. The private constructor keeps slot 0 as the
 * root and passes slots 1 to 36 to the superclass in field order: three ConstraintLayouts, two
 * ImageViews, thirty TextViews and a plain View. A single dirty bit, guarded by the object's lock,
 * says whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, since the layout has no expressions to apply.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ln.cu.R;

/**
 * Binding of adapter_annual_plan_detail, a layout without binding expressions: slot 0 is the root, then one slot
 * per view id, in the order of the fields.
 */
public class AdapterAnnualPlanDetailBindingImpl extends AdapterAnnualPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings builds no bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids run in character order of their names, capitals first; for example tvTYear1 takes
        // slot 24 before tvTarget at 25. Inserting an id shifts every later slot, its cast in the
        // private constructor, and the count.
        sViewsWithIds.put(R.id.clDown, 1);
        sViewsWithIds.put(R.id.clMore, 2);
        sViewsWithIds.put(R.id.clUp, 3);
        sViewsWithIds.put(R.id.ivDown, 4);
        sViewsWithIds.put(R.id.ivUp, 5);
        sViewsWithIds.put(R.id.tvAssessmentMethod, 6);
        sViewsWithIds.put(R.id.tvClassHours, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.tvPlanType1, 9);
        sViewsWithIds.put(R.id.tvSummary, 10);
        sViewsWithIds.put(R.id.tvTAssessmentMethod, 11);
        sViewsWithIds.put(R.id.tvTClassHours, 12);
        sViewsWithIds.put(R.id.tvTPlanType1, 13);
        sViewsWithIds.put(R.id.tvTSummary, 14);
        sViewsWithIds.put(R.id.tvTTarget, 15);
        sViewsWithIds.put(R.id.tvTTeachers1, 16);
        sViewsWithIds.put(R.id.tvTTrainContent, 17);
        sViewsWithIds.put(R.id.tvTTrainMode, 18);
        sViewsWithIds.put(R.id.tvTTrainName1, 19);
        sViewsWithIds.put(R.id.tvTTrainType1, 20);
        sViewsWithIds.put(R.id.tvTTrainees, 21);
        sViewsWithIds.put(R.id.tvTTrainingFees, 22);
        sViewsWithIds.put(R.id.tvTTravelExpenses, 23);
        sViewsWithIds.put(R.id.tvTYear1, 24);
        sViewsWithIds.put(R.id.tvTarget, 25);
        sViewsWithIds.put(R.id.tvTeachers1, 26);
        sViewsWithIds.put(R.id.tvTrainContent, 27);
        sViewsWithIds.put(R.id.tvTrainMode, 28);
        sViewsWithIds.put(R.id.tvTrainName1, 29);
        sViewsWithIds.put(R.id.tvTrainType1, 30);
        sViewsWithIds.put(R.id.tvTrainees, 31);
        sViewsWithIds.put(R.id.tvTrainingFees, 32);
        sViewsWithIds.put(R.id.tvTravelExpenses, 33);
        sViewsWithIds.put(R.id.tvUp, 34);
        sViewsWithIds.put(R.id.tvYear1, 35);
        // view3 is the last slot, 36; the count of 37 passed to mapBindings is one more than that,
        // to hold the root at 0.
        sViewsWithIds.put(R.id.view3, 36);
    }
    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public AdapterAnnualPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root plus the 36 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private AdapterAnnualPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by position: bindings[1] to [3] are clDown, clMore and clUp; [4] and [5] are
        // ivDown and ivUp; [6] to [35] are the text views; [36] is view3 as a plain View. A wrong
        // index hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (View) bindings[36]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so every field and the root tag are set before the rebind it requests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and nothing here ever dirties
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
