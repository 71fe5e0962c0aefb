/*
 * Builds the concrete binding for activity_change_device, whose identified views are a submit
 * button, three EditTexts (et_account, et_password, etReason) and the toolbar. mapBindings places
 * them in slots 1 to 5 behind the root, the constructor casts them to the parent's field types,
 * and invalidateAll queues the first rebind. Rebinding only resets mDirtyFlags, since the layout
 * carries no expressions or observed fields.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding of activity_change_device, a layout without binding expressions: slot 0 is the root, then one slot
 * per view id, in the order of the fields.
 */
public class ActivityChangeDeviceBindingImpl extends ActivityChangeDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnSubmit takes slot 1 here, then et_account, et_password and etReason take 2 to 4 and
        // the toolbar takes 5, matching the casts below.
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.etReason, 4);
        sViewsWithIds.put(R.id.simple_toolbar, 5);
    }
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityChangeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (BaseToolbar) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag now that the slots are filled, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The flag is a long, and Java does not guarantee that reads and writes of a long are
        // atomic, so reading it under the same lock as the writers avoids a torn value.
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

    /**
     * Returns false for every field, so nothing here requests a rebind.
     */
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
