/*
 * Resolves the course video views into the base binding's fields with one tree walk and tracks a
 * single dirty bit that only marks a pending rebind. Slot 0 is the root LinearLayout and slots 1
 * to 3 are the toolbar, video and title found by id; nothing is included or observed, so
 * executeBindings just clears the flags.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCourseVideoBindingImpl extends ActivityCourseVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ln.cu.R.id.simple_toolbar, 1);
        sViewsWithIds.put(com.ln.cu.R.id.video, 2);
        sViewsWithIds.put(com.ln.cu.R.id.tvTitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order: the title comes from slot 3
        // and the video from slot 2.
        super(bindingComponent, root, 0
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ln.cu.view.agvideo.AGVideo) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled.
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
            // Clears every bit; with nothing bound, there is no further work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
