/*
 * Builds the catalog binding by walking the inflated tree once and picking out the root and four
 * child views by id into a five-slot array. Those slots are cast and passed to the superclass
 * constructor, after which the binding registers itself on the root view. It keeps one dirty bit
 * guarded by synchronized blocks; invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it, because the class binds no variables or expressions.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;

public class AdapterTrainCatalogBindingImpl extends AdapterTrainCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                // Maps each child view id to its slot in the bindings array; slot 0 is left to the
                // root layout.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.tvTitle, 1);
                sViewsWithIds.put(R.id.btn_action, 2);
                sViewsWithIds.put(R.id.tvTeacher, 3);
                sViewsWithIds.put(R.id.progress, 4);
            }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterTrainCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // The size 5 covers the root in slot 0 and the four ids mapped to slots 1 through
                // 4.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
            }
    private AdapterTrainCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The slots are cast in the order the superclass constructor expects: slot 2 is
                // the button, 4 the progress view, 3 the teacher text and 1 the title.
                super(bindingComponent, root, 0
                    , (com.google.android.material.button.MaterialButton) bindings[2]
                    , (com.ln.cu.view.LearnProgressView) bindings[4]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[1]
                    );
                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                // Clears the tag that was read while mapping, and setRootTag then records this
                // binding on root so a later bind on the same view can find it.
                this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so 0x1 marks the whole binding as dirty.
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
        // No observable fields are tracked, since the local field count given to the superclass is
        // 0, so no change ever triggers a rebind.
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
}
