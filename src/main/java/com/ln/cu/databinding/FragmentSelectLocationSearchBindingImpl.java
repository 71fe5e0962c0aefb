/*
 * Concrete binding for the location search layout, with no variables or expressions to evaluate.
 * mapBindings fills a four-slot array: slot 0 is the root linear layout, and slots 1 to 3 are the
 * text input, cancel button and list, which are found by resource id. The private constructor
 * passes those slots to the parent in its parameter order. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under a lock.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public class FragmentSelectLocationSearchBindingImpl extends FragmentSelectLocationSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.btn_cancel_search, 2);
        // Slot numbers here must match the casts below: the list at 3 becomes rvSearch, and slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.rv_search, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSelectLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the button comes
        // from slot 2 before the text input from slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // The root's tag is cleared now that mapBindings has read it.
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks the binding as needing a rebind until executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is reported as set and nothing is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
