/*
 * Builds the main-screen binding from an inflated view. The public constructor maps the tree into
 * eight slots, with the root in slot 0 and the seven id-mapped views in slots 1 to 7. The private
 * constructor casts slots 1 to 5 to AppRadioButton, slot 6 to RadioGroup and slot 7 to ViewPager,
 * then passes them to the superclass. The only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without updating any view.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ln.cu.R;
import com.ln.cu.view.AppRadioButton;

/**
 * Binding of activity_main, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the superclass parameter order: rbClass at 1 becomes the first
        // view argument, and so on down to viewPager at 7.
        sViewsWithIds.put(R.id.rbClass, 1);
        sViewsWithIds.put(R.id.rbExam, 2);
        sViewsWithIds.put(R.id.rbHome, 3);
        sViewsWithIds.put(R.id.rbMine, 4);
        sViewsWithIds.put(R.id.rbMsg, 5);
        sViewsWithIds.put(R.id.rgTab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final View mboundView0;
    /**
     * All bits start set, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never reached from an observable here.
        super(bindingComponent, root, 0
            , (AppRadioButton) bindings[1]
            , (AppRadioButton) bindings[2]
            , (AppRadioButton) bindings[3]
            , (AppRadioButton) bindings[4]
            , (AppRadioButton) bindings[5]
            , (RadioGroup) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind after all the fields are in place.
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
                // Any nonzero flag, including the initial all-bits value, counts as pending.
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
