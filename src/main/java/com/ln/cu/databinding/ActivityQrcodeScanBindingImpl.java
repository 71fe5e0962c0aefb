/*
 * Concrete binding for the QR-code scan layout. It locates the root LinearLayout and eight
 * id-marked views and passes them to the abstract parent in parameter order. The included toolbar
 * is wrapped in its own binding. No data flows into these views, so the lifecycle reduces to a
 * dirty flag guarded by synchronized(this): the constructor and invalidateAll set it and request a
 * rebind, and executeBindings clears it.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class ActivityQrcodeScanBindingImpl extends ActivityQrcodeScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the array built by mapBindings, and the private constructor
        // reads the same slots. For example, slot 3 is cast to the RelativeLayout crop view, so
        // both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.capture_preview, 2);
        sViewsWithIds.put(R.id.capture_crop_view, 3);
        sViewsWithIds.put(R.id.capture_scan_line, 4);
        sViewsWithIds.put(R.id.capture_mask_top, 5);
        sViewsWithIds.put(R.id.capture_mask_bottom, 6);
        sViewsWithIds.put(R.id.capture_mask_left, 7);
        sViewsWithIds.put(R.id.capture_mask_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; mask bottom is slot 6
        // while mask top is slot 5. Slot 1 holds the included toolbar's root, which is bound
        // through LayoutToolbarBinding.bind when present, and otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.yanzhenjie.zbar.camera.CameraPreview) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x1 set and requests the first rebind.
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
            // True from construction until executeBindings runs, because both the initial value
            // and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll and hasPendingBindings, so
            // each sees the flag either fully set or cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
