/*
 * Wires the course detail screen's inflated views into the fields declared by
 * CourseDetailActivityBinding. mapBindings fills a 25-entry array in which slots 0 to 4 have no
 * entry in the id table and twenty id'd views sit in slots 5 to 24. The private constructor casts
 * the plain views and binds the three included layouts, plus an empty-state include, only when
 * their slots are non-null. It then clears tags and requests a first rebind. No variables exist,
 * so a single dirty flag is the whole state.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public class CourseDetailActivityBindingImpl extends CourseDetailActivityBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 5 because slots 0 to 4 are taken by the root, rlEmpty, an unnamed
        // LinearLayout, llComment and the empty-state include.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.innerComment, 7);
        sViewsWithIds.put(R.id.simple_toolbar, 8);
        sViewsWithIds.put(R.id.rlContent, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.clComment, 12);
        sViewsWithIds.put(R.id.tvComment, 13);
        sViewsWithIds.put(R.id.clEtComment, 14);
        sViewsWithIds.put(R.id.etComment, 15);
        sViewsWithIds.put(R.id.btnSend, 16);
        sViewsWithIds.put(R.id.rlBottom, 17);
        sViewsWithIds.put(R.id.clCheck, 18);
        sViewsWithIds.put(R.id.checkBox, 19);
        sViewsWithIds.put(R.id.tvCollectNum, 20);
        sViewsWithIds.put(R.id.clZan, 21);
        sViewsWithIds.put(R.id.zanCheckBox, 22);
        sViewsWithIds.put(R.id.tvLikeNum, 23);
        sViewsWithIds.put(R.id.btnStart, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ln.cu.databinding.ViewEmpty2Binding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CourseDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Covers indexes 0 to 24, so every slot index in the table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CourseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, btnSend
        // comes first but reads slot 16, and rlEmpty reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[15]
            , bindings[5] != null ? com.ln.cu.databinding.CourseDetailHeaderBinding.bind((android.view.View) bindings[5]) : null
            , bindings[7] != null ? com.ln.cu.databinding.AdapterCourseDetailItemCommentBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ln.cu.view.BaseToolbar) bindings[8]
            , bindings[6] != null ? com.ln.cu.databinding.CourseDetailTabBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            );
        // Clears the tags on the views found without ids (llComment, the root, mboundView2 and
        // rlEmpty); the included layouts are not touched.
        this.llComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be null, in which case no empty-state binding is created and mboundView1
        // stays null.
        this.mboundView1 = bindings[4] != null ? com.ln.cu.databinding.ViewEmpty2Binding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty, since there are no variables to track
                // separately.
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
        // Every id is accepted and ignored, because no variable fields exist to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so running the bindings only clears the
            // pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
