/*
 * Connects the change-password screen's views to the binding. The public constructor walks the
 * inflated tree into an 11-slot array, and the private constructor casts slots 1 to 10 into the
 * base-class fields in a fixed order. A single dirty flag then drives the cycle: invalidateAll
 * sets it, requestRebind schedules a pass, and executeBindings clears it. The layout has no
 * variables or observed fields, so only another invalidateAll can make the binding dirty again.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding of activity_change_pwd, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index that the private constructor reads back. For example, the
        // view with btnSubmit's id lands at index 1 and is cast to AppCompatButton, and tvTip
        // lands at index 10 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etNewPwd, 2);
        sViewsWithIds.put(R.id.etNewPwd2, 3);
        sViewsWithIds.put(R.id.etOldPwd, 4);
        sViewsWithIds.put(R.id.llTip, 5);
        sViewsWithIds.put(R.id.newPwdEye, 6);
        sViewsWithIds.put(R.id.newPwdEye2, 7);
        sViewsWithIds.put(R.id.oldPwdEye, 8);
        sViewsWithIds.put(R.id.simple_toolbar, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
    }
    @NonNull
    private final View mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in sViewsWithIds. A smaller count would leave out a
        // slot that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (BaseToolbar) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag once mapping has found it, which frees the tag for the app.
        // The link from the root back to this binding is kept by setRootTag instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because with no variables one bit stands for the whole
                // layout.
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
            // Nothing in the layout is bound, so the pass only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
