/*
 * Concrete binding for R.layout.activity_my_train_detail, built from a six-slot view array filled
 * by mapBindings. Slot 0 is the root LinearLayout, 1 an inner LinearLayout, 2 the included header,
 * 3 and 4 the footers, and 5 the toolbar. The header and both footers become their own binding
 * objects through their bind methods. No variables or observed fields exist, so the update cycle
 * only moves mDirtyFlags between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityMyTrainDetailBindingImpl extends ActivityMyTrainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 are assigned by id here. The constructor still reads slots 0 to 2,
        // which mapBindings fills without entries in this table, so any change to the slot layout
        // must keep the six-slot count in the public constructor in step.
        sViewsWithIds.put(R.id.foot1, 3);
        sViewsWithIds.put(R.id.foot2, 4);
        sViewsWithIds.put(R.id.simple_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ln.cu.databinding.ActivityMyTrainDetailHeaderBinding mboundView11;

    public ActivityMyTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.ln.cu.databinding.ActivityMyTrainDetailFooter1Binding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.ln.cu.databinding.ActivityMyTrainDetailFooter2Binding.bind((android.view.View) bindings[4]) : null
            , (com.ln.cu.view.BaseToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header sub-binding is kept in a private field and not passed to the parent class; it
        // stays null if the included view was not found.
        this.mboundView11 = bindings[2] != null ? com.ln.cu.databinding.ActivityMyTrainDetailHeaderBinding.bind((android.view.View) bindings[2]) : null;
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
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
