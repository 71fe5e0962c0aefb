/*
 * Builds the wrong-answers exam screen's binding from a 9-slot array filled by mapBindings. Slots
 * 1, 5 and 6 hold the roots of three includes, which are wrapped into
 * ActivityErrorExamFooterBinding, ActivityOnlineExamTitleBinding and LayoutToolbarBinding. The
 * remaining slots are cast to the content and empty-state containers, the list, the countdown text
 * and the pager. The dirty flag follows the same cycle as the other bindings, and executeBindings
 * does nothing but clear it.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ln.cu.R;

/**
 * Binding of activity_error_exam, a layout without binding expressions: slot 0 is the root, then one slot
 * per view id, in the order of the fields.
 */
public class ActivityErrorExamBindingImpl extends ActivityErrorExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is read back by the private constructor. For example, footer at 1 becomes the
        // footer binding, and viewPager at 8 is cast to ViewPager.
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tvCountdown, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityErrorExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityErrorExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? ActivityErrorExamFooterBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , bindings[5] != null ? ActivityOnlineExamTitleBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? LayoutToolbarBinding.bind((View) bindings[6]) : null
            , (AppCompatTextView) bindings[7]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so DataBindingUtil finds it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until the first executeBindings, because the flag starts at -1.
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
            // There is nothing to write to the views, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
