/*
 * Builds the train_course_detail_activity binding from an inflated hierarchy. mapBindings collects
 * the views into a 13-slot array, and the private constructor casts each slot into an inherited
 * field or wraps an included layout with that layout's own bind method. The remaining views are
 * kept in private fields. Nothing here is bound to data, so setVariable, onFieldChange and
 * executeBindings do no view work. mDirtyFlags only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ln.cu.R;

public class TrainCourseDetailActivityBindingImpl extends TrainCourseDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are found by view ID through this table. Slots 0 to 4 have no entry here
        // and are filled by mapBindings from the views' tags, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.includeLayout, 7);
        sViewsWithIds.put(R.id.simple_toolbar, 8);
        sViewsWithIds.put(R.id.rlContent, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.btnStart, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ln.cu.databinding.ViewEmpty2Binding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1 and requests a
     * rebind, and executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public TrainCourseDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrainCourseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (bindings[5] != null) ? com.ln.cu.databinding.TrainCourseDetailHeaderBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[7] != null) ? com.ln.cu.databinding.AdapterCourseDetailItemIntroductionBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ln.cu.view.BaseToolbar) bindings[8]
            , (bindings[6] != null) ? com.ln.cu.databinding.TrainCourseDetailTabBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags that mapBindings has already read on llIntroduction, the root,
        // mboundView2 and rlEmpty, so View.getTag on these views no longer returns them.
        this.llIntroduction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is an included empty-view layout that has no entry in sViewsWithIds. It is
        // wrapped in ViewEmpty2Binding when present and left null otherwise.
        this.mboundView1 = (bindings[4] != null) ? com.ln.cu.databinding.ViewEmpty2Binding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the read in hasPendingBindings and the clear in
        // executeBindings. requestRebind runs outside the lock.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
