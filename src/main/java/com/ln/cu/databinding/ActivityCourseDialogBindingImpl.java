/*
 * Fills in the course dialog binding by walking the inflated tree once, then tracks one dirty bit
 * of its own plus one for the included header. mapBindings fills a 12-slot array: slot 0 is the
 * root, slot 1 an inner LinearLayout without an id, slot 2 the header binding, and slots 3 to 11
 * the views looked up by id. Rebinding sets nothing on this layout's own views; invalidation and
 * execution are forwarded to the header binding, so pending work in the header keeps this binding
 * pending too.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.BR;

public class ActivityCourseDialogBindingImpl extends ActivityCourseDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; slot 1 is the parent that holds the included header at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_bottom_course_detail_header"},
            new int[] {2},
            new int[] {com.ln.cu.R.layout.dialog_bottom_course_detail_header});
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ln.cu.R.id.rlMain, 3);
        sViewsWithIds.put(com.ln.cu.R.id.llTop, 4);
        sViewsWithIds.put(com.ln.cu.R.id.rlCancel, 5);
        sViewsWithIds.put(com.ln.cu.R.id.recyclerView, 6);
        sViewsWithIds.put(com.ln.cu.R.id.clComment, 7);
        sViewsWithIds.put(com.ln.cu.R.id.tvToComment, 8);
        sViewsWithIds.put(com.ln.cu.R.id.clEtComment, 9);
        sViewsWithIds.put(com.ln.cu.R.id.etComment, 10);
        sViewsWithIds.put(com.ln.cu.R.id.btnSend, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCourseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view first so the private constructor can receive them as one array; the
        // count 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header binding, matching the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.ln.cu.databinding.DialogBottomCourseDetailHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the header as a contained binding so its changes come back here as field 0.
        setContainedBinding(this.includedTop);
        // Clears the tags that mapBindings read from these views.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own invalidate bit; bit 0 belongs to the header.
                mDirtyFlags = 0x2L;
        }
        includedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can still have pending work while this binding's own flags are zero.
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle.
        includedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTop((com.ln.cu.databinding.DialogBottomCourseDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTop(com.ln.cu.databinding.DialogBottomCourseDetailHeaderBinding IncludedTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0; executeBindings later clears all bits and reruns the header.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTop
    flag mapping end*/
}
