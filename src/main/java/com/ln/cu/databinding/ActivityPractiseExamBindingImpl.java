/*
 * Concrete binding for the practise exam layout. It resolves 11 view slots in one mapBindings pass
 * and wraps the three included layouts in their own binding classes. Everything is then handed to
 * the parent constructor. No variables or observed fields are handled, so a binding pass only
 * resets the dirty flag.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ln.cu.R;

public class ActivityPractiseExamBindingImpl extends ActivityPractiseExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from view IDs. Slots 0 and 1, the root and llContent, have no ID
        // entry here; mapBindings locates them through the layout tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.llEmpty, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
        sViewsWithIds.put(R.id.clTips, 7);
        sViewsWithIds.put(R.id.ivChange, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityPractiseExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10, and 10 is the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPractiseExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slot numbers look shuffled:
        // clTips comes from slot 7 (via R.id.clTips), while llContainer is slot 0, the root. The
        // included layouts arrive as root Views in slots 4, 3 and 2, and each is wrapped by its
        // own bind method. A null slot yields a null nested binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , bindings[4] != null ? ActivityPractiseExamFooterBinding.bind((View) bindings[4]) : null
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , bindings[3] != null ? ActivityOnlineExamTitleBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? ActivityOnlineExamToolbarBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[6]
            , (ViewPager) bindings[10]
            );
        this.llContainer.setTag(null);
        // Clears the layout tags on both containers now that mapping is done. setRootTag then
        // links this binding to the root.
        this.llContent.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from construction onward.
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
            // A non-zero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
