/*
 * Builds the concrete binding for the training-application layout by locating each mapped view in
 * a single pass and handing it to the abstract parent's constructor. A static table links each
 * view id to a slot number. mapBindings walks the inflated tree and fills an array of 91 slots,
 * with slot 0 reserved for the root. The private constructor casts each slot to the parent's
 * parameter type. A single long, mDirtyFlags, records whether a rebind is pending: invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it. The layout declares no variables
 * or observed fields, so setVariable, onFieldChange and executeBindings do no binding work.
 */
package com.ln.cu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Instances come from the parent's inflate and bind methods, or from the public constructor given
 * an already inflated root.
 */
public class ActivityApplyForTrainingBindingImpl extends ActivityApplyForTrainingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table built once when the class loads. Slot numbers must match the indices the
     * constructor reads: R.id.EtRemark goes to 77, so bindings[77] becomes the EtRemark field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots; mapBindings consults this table
        // for each view it meets in the tree.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root RelativeLayout, which the
        // constructor reads separately into mboundView0.
        sViewsWithIds.put(R.id.simple_toolbar, 1);
        sViewsWithIds.put(R.id.tvTPerson, 2);
        sViewsWithIds.put(R.id.tvPerson, 3);
        sViewsWithIds.put(R.id.tvTCompany, 4);
        sViewsWithIds.put(R.id.tvCompany, 5);
        sViewsWithIds.put(R.id.tvTSex, 6);
        sViewsWithIds.put(R.id.tvSex, 7);
        sViewsWithIds.put(R.id.tvTPost, 8);
        sViewsWithIds.put(R.id.tvPost, 9);
        sViewsWithIds.put(R.id.tvTJob, 10);
        sViewsWithIds.put(R.id.tvJob, 11);
        sViewsWithIds.put(R.id.clPhone, 12);
        sViewsWithIds.put(R.id.tvTPhone, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tvTrainInfo, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tvTTrainPlan, 19);
        sViewsWithIds.put(R.id.tvTrainPlan, 20);
        sViewsWithIds.put(R.id.clPlanName, 21);
        sViewsWithIds.put(R.id.tvTPlanName, 22);
        sViewsWithIds.put(R.id.ivDown, 23);
        sViewsWithIds.put(R.id.tvTTrainPlanWay, 24);
        sViewsWithIds.put(R.id.tvTrainPlanWay, 25);
        sViewsWithIds.put(R.id.rgTab, 26);
        sViewsWithIds.put(R.id.rbOffline, 27);
        sViewsWithIds.put(R.id.rbOnline, 28);
        sViewsWithIds.put(R.id.tvTTrainName, 29);
        sViewsWithIds.put(R.id.tvTrainName, 30);
        sViewsWithIds.put(R.id.clTrainName, 31);
        sViewsWithIds.put(R.id.etTrainName, 32);
        sViewsWithIds.put(R.id.ivEdit1, 33);
        sViewsWithIds.put(R.id.tvTStartTime, 34);
        sViewsWithIds.put(R.id.tvStartTime1, 35);
        sViewsWithIds.put(R.id.clStartTime, 36);
        sViewsWithIds.put(R.id.tvStartTime, 37);
        sViewsWithIds.put(R.id.ivDate, 38);
        sViewsWithIds.put(R.id.tvTEndTime, 39);
        sViewsWithIds.put(R.id.tvEndTime1, 40);
        sViewsWithIds.put(R.id.clEndTime, 41);
        sViewsWithIds.put(R.id.tvEndTime, 42);
        sViewsWithIds.put(R.id.ivDate1, 43);
        sViewsWithIds.put(R.id.tvTTrainPlace, 44);
        sViewsWithIds.put(R.id.tvTTrainPlace1, 45);
        sViewsWithIds.put(R.id.clTrainPlace, 46);
        sViewsWithIds.put(R.id.tvTrainPlace, 47);
        sViewsWithIds.put(R.id.ivTrainPlace, 48);
        sViewsWithIds.put(R.id.tvTTrainOrganization, 49);
        sViewsWithIds.put(R.id.tvTrainOrganization1, 50);
        sViewsWithIds.put(R.id.clTrainOrganization, 51);
        sViewsWithIds.put(R.id.etTrainOrganization, 52);
        sViewsWithIds.put(R.id.tvTTrainee1, 53);
        sViewsWithIds.put(R.id.tvTrainee1, 54);
        sViewsWithIds.put(R.id.clTrainee, 55);
        sViewsWithIds.put(R.id.tvTTrainee, 56);
        sViewsWithIds.put(R.id.rlDown2, 57);
        sViewsWithIds.put(R.id.ivDown2, 58);
        sViewsWithIds.put(R.id.rcTrainee, 59);
        sViewsWithIds.put(R.id.tvTTrainingExpenses1, 60);
        sViewsWithIds.put(R.id.tvTrainingExpenses1, 61);
        sViewsWithIds.put(R.id.clTrainingExpenses, 62);
        sViewsWithIds.put(R.id.etTrainingExpenses, 63);
        sViewsWithIds.put(R.id.tvTrainingExpenses, 64);
        sViewsWithIds.put(R.id.tvTTravelExpense1, 65);
        sViewsWithIds.put(R.id.tvTravelExpense1, 66);
        sViewsWithIds.put(R.id.clTravelExpense, 67);
        sViewsWithIds.put(R.id.etTravelExpense, 68);
        sViewsWithIds.put(R.id.tvTravelExpense, 69);
        sViewsWithIds.put(R.id.tvTTrainingContent1, 70);
        sViewsWithIds.put(R.id.tvTrainingContent1, 71);
        sViewsWithIds.put(R.id.etTrainingContent, 72);
        sViewsWithIds.put(R.id.tvTReason, 73);
        sViewsWithIds.put(R.id.tvReason, 74);
        sViewsWithIds.put(R.id.etReason, 75);
        sViewsWithIds.put(R.id.tvRemark, 76);
        sViewsWithIds.put(R.id.EtRemark, 77);
        sViewsWithIds.put(R.id.tvTAttachments, 78);
        sViewsWithIds.put(R.id.tvAttachments, 79);
        sViewsWithIds.put(R.id.clUpload, 80);
        sViewsWithIds.put(R.id.tvUpload, 81);
        sViewsWithIds.put(R.id.ivTips1, 82);
        sViewsWithIds.put(R.id.tvTips1, 83);
        sViewsWithIds.put(R.id.rvFile, 84);
        sViewsWithIds.put(R.id.view3, 85);
        sViewsWithIds.put(R.id.tvApprover, 86);
        sViewsWithIds.put(R.id.view4, 87);
        sViewsWithIds.put(R.id.rvUser, 88);
        sViewsWithIds.put(R.id.tvSave, 89);
        // 90 is the highest slot, which is why the array size given to mapBindings is 91; adding a
        // view means a new slot here, a larger size and a matching cast in the constructor.
        sViewsWithIds.put(R.id.tvSubmit, 90);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs; afterwards the only values it takes are 0x1 and 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * 91 is the slot count: one for the root plus the 90 ids in sViewsWithIds. mapBindings runs
     * inside the this call so that its array can be passed on to super.
     */
    public ActivityApplyForTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observables are tracked. Each cast slot lines up with a
        // parameter of the parent constructor: for example, bindings[77] in the first view
        // position becomes EtRemark, and bindings[1] in the toolbar position becomes
        // simpleToolbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[68]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (com.ln.cu.view.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[87]
            );
        // Slot 0 is the layout's root RelativeLayout; it is kept privately and gets no public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping has used it, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups for that view find this
        // instance instead of creating another.
        setRootTag(root);
        // Marks a rebind as pending and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites any earlier flags with 0x1, the only bit this binding uses; calling it again
     * before the rebind runs leaves the same single pending state.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this object, so a set here and a
        // clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock under which executeBindings clears it; with no child
     * bindings to ask, the flag alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so any id is reported as set and nothing is stored; the return
     * value is always true, whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to; returning false tells the base class
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires and only resets mDirtyFlags to 0, so hasPendingBindings
     * returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
