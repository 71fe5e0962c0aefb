/*
 * Builds the activity_main2 binding from an inflated view. With no id-mapped children, mapBindings
 * fills a single slot that holds the root. The constructor clears the root's mapping tag, tags the
 * root with this binding and marks it dirty. executeBindings then only resets that flag, because
 * the layout binds no data.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ln.cu.R;

/**
 * Binding of activity_main_2, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so no child view gets a slot and only the root is mapped.
        sViewsWithIds = new SparseIntArray();

    }
    @NonNull
    private final View mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings used to put the root into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is stored, then sets bit 0 and requests a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock that invalidateAll also takes, so a concurrent
            // invalidation is not lost halfway through a write.
            mDirtyFlags = 0;
        }
    }
}
