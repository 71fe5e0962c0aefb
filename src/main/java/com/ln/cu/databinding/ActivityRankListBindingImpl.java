/*
 * Concrete binding for the rank-list layout. It finds four views: the root, the menu FrameLayout
 * and the roots of two included layouts. The included roots become ContentBinding and MenuBinding
 * objects before everything is passed to the parent. After that, only a synchronized dirty flag is
 * kept; it is set on construction and by invalidateAll, and cleared by executeBindings.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityRankListBindingImpl extends ActivityRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two included sections are found by id. Slot 1, the menu FrameLayout, has no
        // entry here and is located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.menu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 menu frame, 2 header, 3 menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included section goes through its own bind, which throws if one of its required
        // child views is missing; a null slot yields a null field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? ActivityRankListContentBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ActivityRankListMenuBinding.bind((android.view.View) bindings[3]) : null
            );
        // flMenu was assigned by the super call, so its tag can be cleared here after the lookup.
        this.flMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag initializer, so the flag ends as 0x1 with a rebind requested.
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
            // Nonzero means a rebind has been requested but executeBindings has not yet cleared
            // it.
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
        // Always false: with no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into the views, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
