/*
 * Resolves the course evaluation views in one walk of the tree and keeps a single dirty bit that
 * only records that a rebind was requested. mapBindings fills 8 slots: slot 0 is the root
 * RelativeLayout and slots 1 to 7 are the views found by id; no layouts are included. With no
 * observed fields, executeBindings only clears the flags and sets no view property.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCourseEvaluationBindingImpl extends ActivityCourseEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ln.cu.R.id.simple_toolbar, 1);
        sViewsWithIds.put(com.ln.cu.R.id.llRating, 2);
        sViewsWithIds.put(com.ln.cu.R.id.ratingBar, 3);
        sViewsWithIds.put(com.ln.cu.R.id.tvRating, 4);
        sViewsWithIds.put(com.ln.cu.R.id.etComment, 5);
        sViewsWithIds.put(com.ln.cu.R.id.tvNum, 6);
        sViewsWithIds.put(com.ln.cu.R.id.tvSubmit, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root takes slot 0 and is kept in a private field; the tag it carried during mapping
        // is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; hasPendingBindings reports true until executeBindings sets
                // the flags back to zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
