/*
 * Binds activity_ex_train_confirm_complete by walking the inflated tree once, collecting views by
 * id into an array and handing them to the abstract parent's constructor. A static table maps each
 * view id to a slot, and mapBindings fills slots 1 to 18 from it, while slot 0 holds the root
 * RelativeLayout. The layout has no bound expressions or observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never touches a
 * view.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityExTrainConfirmCompleteBindingImpl extends ActivityExTrainConfirmCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; for example,
        // R.id.tvPass is stored at 18, so bindings[18] becomes the tvPass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_toolbar, 1);
        sViewsWithIds.put(R.id.tvTrainees, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rvTrainees, 4);
        sViewsWithIds.put(R.id.tvTrainExpenses, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.tvActualTTrainExpenses, 7);
        sViewsWithIds.put(R.id.tvActualTrainExpenses, 8);
        sViewsWithIds.put(R.id.tvTrainBills, 9);
        sViewsWithIds.put(R.id.rvFile, 10);
        sViewsWithIds.put(R.id.tvActualTTravelExpenses, 11);
        sViewsWithIds.put(R.id.tvActualTravelExpenses, 12);
        sViewsWithIds.put(R.id.tvOthers, 13);
        sViewsWithIds.put(R.id.etOthers, 14);
        sViewsWithIds.put(R.id.tvTTrainCourseware, 15);
        sViewsWithIds.put(R.id.rvFile1, 16);
        sViewsWithIds.put(R.id.tvReject, 17);
        sViewsWithIds.put(R.id.tvPass, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExTrainConfirmCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot number, here 18 + 1 = 19, because
        // index 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExTrainConfirmCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which agrees with onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during binding, and setRootTag
        // then records this binding on the root so that DataBindingUtil.getBinding can return it
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every bit, but this call narrows the flags to 0x1
        // and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags is what makes hasPendingBindings turn false
        // after the scheduled rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
