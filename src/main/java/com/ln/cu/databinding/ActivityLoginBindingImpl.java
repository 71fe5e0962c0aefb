/*
 * Builds the login binding from an inflated view. The public constructor maps the tree into ten
 * slots, with the root in slot 0 and one slot for each of the nine view ids. The private
 * constructor casts each slot to its declared widget type and passes them to the superclass in
 * slot order. The binding has no variables, so the only state is a dirty flag: construction sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ln.cu.R;

/**
 * Binding of activity_login, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass constructor's parameter order: for example, etPwd at 4 feeds
        // the fourth view argument, which becomes the etPwd field.
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.etLoginName, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.ivEye, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tvChangeDevice, 7);
        sViewsWithIds.put(R.id.tvForgetPwd, 8);
        // tvProvacy takes the last slot, 9, so the array needs ten entries.
        sViewsWithIds.put(R.id.tvProvacy, 9);
    }
    @NonNull
    private final View mboundView0;
    /**
     * Every bit starts set, so a pending rebind is reported before invalidateAll narrows the flag
     * to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine ids plus the root; a new id needs a new slot number and a larger count here,
        // or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; an AppCompatButton placed in a slot
        // typed as a TextView would still pass, but a mismatch in the other direction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (CheckBox) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings read to identify the root as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the requested rebind sees a complete binding.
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
            mDirtyFlags = 0;
        }
    }
}
