/*
 * Concrete binding for fragment_msg that finds the title, the list and the included tab layout
 * once. It then forwards rebinds, pending checks and lifecycle to the nested tab binding.
 * mapBindings fills a four-slot array using the tables in the static block, and the private
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll and a change in tab set bits, and
 * executeBindings clears them and runs the tab's bindings.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit is set before the first pass; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // Size 4 matches the array length given to mapBindings. setIncludes(0, ...) says the
        // include sits inside the view in slot 0 and that its fragment_msg_tab binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fragment_msg_tab"},
            new int[] {1},
            new int[] {com.ln.cu.R.layout.fragment_msg_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots, tvTitle in 2 and recyclerView in
        // 3, which the private constructor reads back.
        sViewsWithIds.put(com.ln.cu.R.id.tvTitle, 2);
        sViewsWithIds.put(com.ln.cu.R.id.recyclerView, 3);
    }

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for tab, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ln.cu.databinding.FragmentMsgTabBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then stores this binding on root so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        // Registers tab as a child binding so its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.tab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate flag; bit 0x1 is set only by
                // onChangeTab.
                mDirtyFlags = 0x2L;
        }
        // The tab keeps its own flags, so it must be invalidated separately for a full refresh to
        // reach its views.
        tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the tab counts as pending here, so anyone waiting on this binding
        // also waits for the tab.
        if (tab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as the outer one.
        tab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((com.ln.cu.databinding.FragmentMsgTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false, so the base class
     * schedules no rebind for it.
     */
    private boolean onChangeTab(com.ln.cu.databinding.FragmentMsgTabBinding Tab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the tab runs, so a change that arrives during the run sets
            // bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tab);
    }
}
