/*
 * Concrete binding for activity_online_exam. The static table maps view ids to slots in an
 * 11-element array, which mapBindings fills from the root view. The private constructor then casts
 * each slot to its field and wraps the three included layouts in their own bindings. The layout
 * has no variables, so the dirty flags only mark whether a rebind is pending, and executeBindings
 * just clears them.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;

public class ActivityOnlineExamBindingImpl extends ActivityOnlineExamBinding {

    /**
     * No include descriptors are registered, so the toolBar, title and footer includes are found
     * by id through sViewsWithIds, like ordinary views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indices into the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as llContainer and llContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.llEmpty, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
        sViewsWithIds.put(R.id.clTips, 7);
        sViewsWithIds.put(R.id.ivChange, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityOnlineExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot, 10; a new slot above 10 needs this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds; for example, slot 7 comes from R.id.clTips and is
        // cast to ConstraintLayout. An include slot that mapBindings left null yields a null
        // binding field rather than an exception.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (bindings[4] != null) ? ActivityOnlineExamFooterBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[3] != null) ? ActivityOnlineExamTitleBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? ActivityOnlineExamToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags on the two views filled from slots 0 and 1 once mapping has read them.
        this.llContainer.setTag(null);
        this.llContent.setTag(null);
        // Links the root view to this binding, so later lookups on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables or observable fields
                // to track separately.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step because there are no expressions to
        // evaluate; hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
