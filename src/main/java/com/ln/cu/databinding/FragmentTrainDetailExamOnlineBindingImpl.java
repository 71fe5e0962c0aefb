/*
 * Concrete binding for the online-exam layout: a two-slot array from mapBindings gives the root
 * SwipeRefreshLayout at slot 0 and the list at slot 1, and both go to the superclass constructor.
 * No variables or observed fields exist, so a rebind has nothing to write. mDirtyFlags only
 * records whether one is pending: invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class FragmentTrainDetailExamOnlineBindingImpl extends FragmentTrainDetailExamOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id, placed at slot 1.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentTrainDetailExamOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one slot for the root and one for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrainDetailExamOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's layout tag after mapping has used it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, so the requested rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run; until then, hasPendingBindings reports
        // the flag set above.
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
        // Every variable id returns true, since the layout declares none to store.
        return variableSet;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset shares the monitor used by invalidateAll, so a concurrent invalidate is not
        // lost halfway through a write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
