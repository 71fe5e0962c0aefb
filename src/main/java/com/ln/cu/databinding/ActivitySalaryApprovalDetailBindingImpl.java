/*
 * Connects an inflated activity_salary_approval_detail tree to the twenty-six view fields of
 * ActivitySalaryApprovalDetailBinding. The public constructor has mapBindings collect the root
 * plus every id in sViewsWithIds into a 27-slot array. The private constructor casts slots 1 to 26
 * in order into the superclass constructor, releases the root's plain tag, attaches the binding
 * with setRootTag and requests a first pass. The layout binds no data, so the dirty-flag cycle
 * only sets and clears one bit.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding of activity_salary_approval_detail, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivitySalaryApprovalDetailBindingImpl extends ActivitySalaryApprovalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 26 with no gaps and follow the superclass constructor's parameter
        // order; for example, R.id.tvReject in slot 12 becomes the twelfth view argument, the
        // tvReject TextView. Adding a view needs a new id here, a larger array size and a new
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.simple_toolbar, 3);
        sViewsWithIds.put(R.id.tvAssessmentMethod, 4);
        sViewsWithIds.put(R.id.tvDpt, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
        sViewsWithIds.put(R.id.tvPass, 8);
        sViewsWithIds.put(R.id.tvPersons, 9);
        sViewsWithIds.put(R.id.tvPlace, 10);
        sViewsWithIds.put(R.id.tvPlanType1, 11);
        sViewsWithIds.put(R.id.tvReject, 12);
        sViewsWithIds.put(R.id.tvTAssessmentMethod, 13);
        sViewsWithIds.put(R.id.tvTAuditing, 14);
        sViewsWithIds.put(R.id.tvTDpt, 15);
        sViewsWithIds.put(R.id.tvTName, 16);
        sViewsWithIds.put(R.id.tvTPersons, 17);
        sViewsWithIds.put(R.id.tvTPlace, 18);
        sViewsWithIds.put(R.id.tvTPlanType1, 19);
        sViewsWithIds.put(R.id.tvTTrainDate, 20);
        sViewsWithIds.put(R.id.tvTTrainMode, 21);
        sViewsWithIds.put(R.id.tvTTrainType1, 22);
        sViewsWithIds.put(R.id.tvTrainDate, 23);
        sViewsWithIds.put(R.id.tvTrainInfo, 24);
        sViewsWithIds.put(R.id.tvTrainMode, 25);
        sViewsWithIds.put(R.id.tvTrainType1, 26);
    }
    @NonNull
    private final View mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalaryApprovalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are root slot 0 plus the 26 mapped ids; this count must grow with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivitySalaryApprovalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (BaseToolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings; with no expressions, that pass only
        // resets the flag.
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
        // With zero tracked fields, no field listener exists that could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
