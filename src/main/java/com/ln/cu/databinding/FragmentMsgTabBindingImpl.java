/*
 * Concrete binding for fragment_msg_tab that only collects views. It has no variables or
 * expressions, so its bind pass just clears a dirty flag. mapBindings walks the view tree once and
 * puts each id listed in the static table into a sixteen-slot array, with the LinearLayout root in
 * slot 0. The private constructor casts those slots into the parent's fields in the parent's
 * parameter order. The outer fragment_msg binding drives this one through invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMsgTabBindingImpl extends FragmentMsgTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // No nested includes, so null is handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 follow layout order and slot 0 is kept for the root, which is why
        // mapBindings is told 16.
        sViewsWithIds.put(com.ln.cu.R.id.clRecent, 1);
        sViewsWithIds.put(com.ln.cu.R.id.clRecentAvatar, 2);
        sViewsWithIds.put(com.ln.cu.R.id.tvBadge1, 3);
        sViewsWithIds.put(com.ln.cu.R.id.ivAvatar1, 4);
        sViewsWithIds.put(com.ln.cu.R.id.tvRecentTitle, 5);
        sViewsWithIds.put(com.ln.cu.R.id.clActive, 6);
        sViewsWithIds.put(com.ln.cu.R.id.clActiveAvatar, 7);
        sViewsWithIds.put(com.ln.cu.R.id.tvBadge2, 8);
        sViewsWithIds.put(com.ln.cu.R.id.ivAvatar2, 9);
        sViewsWithIds.put(com.ln.cu.R.id.tvActiveTitle, 10);
        sViewsWithIds.put(com.ln.cu.R.id.clNews, 11);
        sViewsWithIds.put(com.ln.cu.R.id.clNewAvatar, 12);
        sViewsWithIds.put(com.ln.cu.R.id.tvBadge3, 13);
        sViewsWithIds.put(com.ln.cu.R.id.ivAvatar3, 14);
        sViewsWithIds.put(com.ln.cu.R.id.tvNewTitle, 15);
    }

    public FragmentMsgTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMsgTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.clActive sits in slot 6 above, and clActive is the first parameter, so
        // bindings[6] comes first; tvRecentTitle sits in slot 5 and is the last parameter, so
        // bindings[5] comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations share one
        // pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed that could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
