/*
 * Implements the activity_unaudited_detail binding. A static table maps view ids to slots in an
 * 82-element array, mapBindings walks the inflated tree to fill those slots, and the private
 * constructor casts each slot into the superclass fields. The layout declares no variables or
 * observables, so setVariable, onFieldChange and executeBindings never touch a view. The only
 * mutable state is mDirtyFlags, which is guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.ln.cu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;

/**
 * Callers normally get this class through the superclass's inflate and bind methods rather than
 * calling the constructor themselves.
 */
public class ActivityUnauditedDetailBindingImpl extends ActivityUnauditedDetailBinding  {

    /**
     * Null, so mapBindings is given no included-layout table; the two nested bindings are created
     * from their slots in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1, 2 and 4 have no entry, so
     * mapBindings fills them from the views' tags rather than by id. The highest slot is 81, for
     * R.id.tvPass, which is why the array has 82 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inEdit, 3);
        sViewsWithIds.put(R.id.simple_toolbar, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvCompany, 11);
        sViewsWithIds.put(R.id.tvDpt, 12);
        sViewsWithIds.put(R.id.tvtPhone, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.clOCTrainInfo, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tvTrainInfo, 17);
        sViewsWithIds.put(R.id.ivInfoDown, 18);
        sViewsWithIds.put(R.id.clTrainInfo, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.tvTTrainPlan, 21);
        sViewsWithIds.put(R.id.tvTrainPlan, 22);
        sViewsWithIds.put(R.id.tvTTrainWay, 23);
        sViewsWithIds.put(R.id.tvTrainWay, 24);
        sViewsWithIds.put(R.id.tvTTrainName, 25);
        sViewsWithIds.put(R.id.tvTrainName, 26);
        sViewsWithIds.put(R.id.tvTStartTime, 27);
        sViewsWithIds.put(R.id.tvStartTime, 28);
        sViewsWithIds.put(R.id.tvTEndTime, 29);
        sViewsWithIds.put(R.id.tvEndTime, 30);
        sViewsWithIds.put(R.id.tvTPlace, 31);
        sViewsWithIds.put(R.id.tvPlace, 32);
        sViewsWithIds.put(R.id.tvTOrganization, 33);
        sViewsWithIds.put(R.id.tvOrganization, 34);
        sViewsWithIds.put(R.id.tvTPersons, 35);
        sViewsWithIds.put(R.id.clMore, 36);
        sViewsWithIds.put(R.id.tvMore, 37);
        sViewsWithIds.put(R.id.ivDown, 38);
        sViewsWithIds.put(R.id.rvPersons, 39);
        sViewsWithIds.put(R.id.tvTTrainingExpenses, 40);
        sViewsWithIds.put(R.id.tvTrainingExpenses, 41);
        sViewsWithIds.put(R.id.tvTTravelExpense, 42);
        sViewsWithIds.put(R.id.tvTravelExpense, 43);
        sViewsWithIds.put(R.id.tvTTrainContent, 44);
        sViewsWithIds.put(R.id.tvTrainContent, 45);
        sViewsWithIds.put(R.id.tvTTrainReason, 46);
        sViewsWithIds.put(R.id.tvTrainReason, 47);
        sViewsWithIds.put(R.id.tvTRemark, 48);
        sViewsWithIds.put(R.id.tvRemark, 49);
        sViewsWithIds.put(R.id.tvAttachments, 50);
        sViewsWithIds.put(R.id.rvFile, 51);
        sViewsWithIds.put(R.id.clOCApprovalStatus, 52);
        sViewsWithIds.put(R.id.view3, 53);
        sViewsWithIds.put(R.id.tvApprovalStatus, 54);
        sViewsWithIds.put(R.id.ivASStatus, 55);
        sViewsWithIds.put(R.id.ivApprovalStatusDown, 56);
        sViewsWithIds.put(R.id.clApprovalStatus, 57);
        sViewsWithIds.put(R.id.view4, 58);
        sViewsWithIds.put(R.id.recyclerView, 59);
        sViewsWithIds.put(R.id.clAgreement, 60);
        sViewsWithIds.put(R.id.view5, 61);
        sViewsWithIds.put(R.id.tvAgreement, 62);
        sViewsWithIds.put(R.id.clAddUsers, 63);
        sViewsWithIds.put(R.id.ivAddUsers, 64);
        sViewsWithIds.put(R.id.tvAddUsers, 65);
        sViewsWithIds.put(R.id.rvSignUsers, 66);
        sViewsWithIds.put(R.id.clExpenseDetail, 67);
        sViewsWithIds.put(R.id.tvConfirmExpense, 68);
        sViewsWithIds.put(R.id.tvTActualExpense, 69);
        sViewsWithIds.put(R.id.tvActualExpense, 70);
        sViewsWithIds.put(R.id.tvTBills, 71);
        sViewsWithIds.put(R.id.rvBillsFile, 72);
        sViewsWithIds.put(R.id.tvTActualTravelExpense, 73);
        sViewsWithIds.put(R.id.tvActualTravelExpense, 74);
        sViewsWithIds.put(R.id.tvTOthers, 75);
        sViewsWithIds.put(R.id.tvOthers, 76);
        sViewsWithIds.put(R.id.tvFiles, 77);
        sViewsWithIds.put(R.id.rvTransferFile, 78);
        sViewsWithIds.put(R.id.tvOk, 79);
        sViewsWithIds.put(R.id.tvReject, 80);
        sViewsWithIds.put(R.id.tvPass, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps the view in slot 4 as a nested binding; it stays null when that slot held no view.
     */
    @Nullable
    private final com.ln.cu.databinding.ViewEmpty1Binding mboundView2;

    /**
     * Passes 82, one more than the highest slot, so every index used below is inside the array
     * that mapBindings returns.
     */
    public ActivityUnauditedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the field's declared type, so a layout that changes a view's class
     * throws ClassCastException here rather than later. The 0 passed as the local field count
     * means ViewDataBinding tracks no observable fields.
     */
    private ActivityUnauditedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (bindings[3] != null) ? com.ln.cu.databinding.ExTrainSignConfirmBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (com.ln.cu.view.BaseToolbar) bindings[5]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            );
        // Slots 0, 1 and 2 were found by tag, so their tags are cleared; after this, app code sees
        // those views with null tags.
        this.clExpenseEdit.setTag(null);
        this.llEmptyLayout.setTag(null);
        // The root view gets no public field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds slot 4 only when the layout produced a view there.
        this.mboundView2 = (bindings[4] != null) ? com.ln.cu.databinding.ViewEmpty1Binding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view, so binding the same root again can find this
        // instance.
        setRootTag(root);
        // Must run after every field is assigned, because it schedules a rebind that may call
        // executeBindings on this object.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: with no variables there is only one bit, 0x1, and it
     * marks a full rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request never waits on this object's monitor.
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
        // No variable is stored: the value is ignored and every call returns true, whatever the
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported and no rebind follows from one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
