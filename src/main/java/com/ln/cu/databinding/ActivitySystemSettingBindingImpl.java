/*
 * Connects the system settings layout to the abstract binding's fields. A static table assigns
 * each of the seventeen id-bearing views a slot from 1 to 17, and mapBindings fills an
 * eighteen-slot array from the inflated tree. The constructor then passes the slots to the
 * superclass in that class's own parameter order. No variables or observed fields are tracked, so
 * a rebind only clears the dirty flag.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings reserves it for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_toolbar, 1);
        sViewsWithIds.put(R.id.disturb_check, 2);
        sViewsWithIds.put(R.id.llAccount, 3);
        sViewsWithIds.put(R.id.llPush, 4);
        sViewsWithIds.put(R.id.tvPush, 5);
        sViewsWithIds.put(R.id.llDownPath, 6);
        sViewsWithIds.put(R.id.tvPath, 7);
        sViewsWithIds.put(R.id.tvDownPath, 8);
        sViewsWithIds.put(R.id.llChangePwd, 9);
        sViewsWithIds.put(R.id.llPrivacy, 10);
        sViewsWithIds.put(R.id.llClear, 11);
        sViewsWithIds.put(R.id.tvCache, 12);
        sViewsWithIds.put(R.id.llVersion, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
        sViewsWithIds.put(R.id.llLogOff, 15);
        sViewsWithIds.put(R.id.tvLogOff, 16);
        sViewsWithIds.put(R.id.btnQuit, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the seventeen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of sequence to fit the superclass's alphabetical parameter order.
        // Each slot number must match the table above, or a cast will target the wrong view or
        // fail.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[17]
            , (AppCompatCheckBox) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (BaseToolbar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is only read and written under this object's lock, so a rebind
                // request and an execution see a consistent value.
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
        // No variable ids are handled; every call reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
