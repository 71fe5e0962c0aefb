/*
 * Holds typed references to every view of the training-application layout and provides the static
 * entry points that create them. The inflate overloads without a component fetch the default
 * binding component and pass it to their deprecated counterparts. Those counterparts hand
 * R.layout.activity_apply_for_training to ViewDataBinding.inflateInternal. The bind overloads
 * follow the same path through ViewDataBinding.bind for a view tree that is already inflated.
 * Because the class is abstract, every path yields a concrete subclass. That subclass's
 * constructor passes each view, in parameter order, to the protected constructor here, which
 * stores it in a final field. No variables or observable state are declared, so after construction
 * the object serves only as a fixed lookup of views.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Abstract, so instances exist only as the concrete subclass; callers hold this type and obtain
 * instances through inflate or bind rather than through the protected constructor.
 */
public abstract class ActivityApplyForTrainingBinding extends ViewDataBinding {
    /**
     * Remark input, filled from the view with id R.id.EtRemark; the capitalised name is the one
     * code must use, and it does not follow the et prefix spelling of the other inputs.
     */
    @NonNull
    public final EditText EtRemark;

    /**
     * The cl fields are ConstraintLayout rows wrapping form entries; holding the row lets a caller
     * toggle visibility or attach a click listener for the whole row at once rather than for its
     * inner text.
     */
    @NonNull
    public final ConstraintLayout clEndTime;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clPlanName;

    @NonNull
    public final ConstraintLayout clStartTime;

    @NonNull
    public final ConstraintLayout clTrainName;

    @NonNull
    public final ConstraintLayout clTrainOrganization;

    @NonNull
    public final ConstraintLayout clTrainPlace;

    @NonNull
    public final ConstraintLayout clTrainee;

    @NonNull
    public final ConstraintLayout clTrainingExpenses;

    @NonNull
    public final ConstraintLayout clTravelExpense;

    @NonNull
    public final ConstraintLayout clUpload;

    /**
     * The et fields are EditText inputs; their current text is read straight from the views, since
     * this binding copies nothing into variables.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final EditText etTrainName;

    @NonNull
    public final EditText etTrainOrganization;

    @NonNull
    public final EditText etTrainingContent;

    @NonNull
    public final EditText etTrainingExpenses;

    @NonNull
    public final EditText etTravelExpense;

    /**
     * The iv fields are ImageViews placed beside rows; any click handling or image changes are set
     * on them by the calling code.
     */
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivDate1;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivDown2;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivEdit1;

    @NonNull
    public final ImageView ivTips1;

    @NonNull
    public final ImageView ivTrainPlace;

    /**
     * Offline and online choices; their checked state lives only in the views, so it must be read
     * from them or from rgTab when the form is collected.
     */
    @NonNull
    public final RadioButton rbOffline;

    @NonNull
    public final RadioButton rbOnline;

    /**
     * Like rvFile and rvUser, this is only a reference; a RecyclerView shows no rows until the
     * caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rcTrainee;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked, so
     * getCheckedRadioButtonId on it reports the current choice, or -1 when none is checked.
     */
    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final RelativeLayout rlDown2;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RecyclerView rvUser;

    /**
     * Custom toolbar class from com.ln.cu.view, filled from the view with id R.id.simple_toolbar;
     * it is the only field whose name differs in spelling from its view id.
     */
    @NonNull
    public final BaseToolbar simpleToolbar;

    /**
     * The tv fields are TextViews, used both for fixed text and for values the caller sets, such
     * as tvStartTime and tvEndTime. tvSave and tvSubmit are plain TextViews too, so any click
     * handling is attached by the caller.
     */
    @NonNull
    public final TextView tvApprover;

    @NonNull
    public final TextView tvAttachments;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTime1;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTime1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTAttachments;

    @NonNull
    public final TextView tvTCompany;

    @NonNull
    public final TextView tvTEndTime;

    @NonNull
    public final TextView tvTJob;

    @NonNull
    public final TextView tvTPerson;

    @NonNull
    public final TextView tvTPhone;

    @NonNull
    public final TextView tvTPlanName;

    @NonNull
    public final TextView tvTPost;

    @NonNull
    public final TextView tvTReason;

    @NonNull
    public final TextView tvTSex;

    @NonNull
    public final TextView tvTStartTime;

    @NonNull
    public final TextView tvTTrainName;

    @NonNull
    public final TextView tvTTrainOrganization;

    @NonNull
    public final TextView tvTTrainPlace;

    @NonNull
    public final TextView tvTTrainPlace1;

    @NonNull
    public final TextView tvTTrainPlan;

    @NonNull
    public final TextView tvTTrainPlanWay;

    /**
     * Although named like the tv fields around it, this is an EditText. Since EditText extends
     * TextView, it can still be treated as a TextView, but only this type exposes editable text.
     */
    @NonNull
    public final EditText tvTTrainee;

    @NonNull
    public final TextView tvTTrainee1;

    @NonNull
    public final TextView tvTTrainingContent1;

    @NonNull
    public final TextView tvTTrainingExpenses1;

    @NonNull
    public final TextView tvTTravelExpense1;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTrainInfo;

    @NonNull
    public final TextView tvTrainName;

    @NonNull
    public final TextView tvTrainOrganization1;

    @NonNull
    public final TextView tvTrainPlace;

    @NonNull
    public final TextView tvTrainPlan;

    @NonNull
    public final TextView tvTrainPlanWay;

    @NonNull
    public final TextView tvTrainee1;

    @NonNull
    public final TextView tvTrainingContent1;

    @NonNull
    public final TextView tvTrainingExpenses;

    @NonNull
    public final TextView tvTrainingExpenses1;

    @NonNull
    public final TextView tvTravelExpense;

    @NonNull
    public final TextView tvTravelExpense1;

    @NonNull
    public final TextView tvUpload;

    /**
     * view1 to view4 are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The only way the fields get their values. The subclass must pass views in exactly this
     * parameter order: many neighbouring parameters share a type, so a swapped argument would
     * still compile but point a field at the wrong view. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ActivityApplyForTrainingBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, EditText EtRemark, ConstraintLayout clEndTime,
                                              ConstraintLayout clPhone, ConstraintLayout clPlanName,
                                              ConstraintLayout clStartTime, ConstraintLayout clTrainName,
                                              ConstraintLayout clTrainOrganization, ConstraintLayout clTrainPlace,
                                              ConstraintLayout clTrainee, ConstraintLayout clTrainingExpenses,
                                              ConstraintLayout clTravelExpense, ConstraintLayout clUpload,
                                              EditText etPhone, EditText etReason, EditText etTrainName,
                                              EditText etTrainOrganization, EditText etTrainingContent,
                                              EditText etTrainingExpenses, EditText etTravelExpense, ImageView ivDate,
                                              ImageView ivDate1, ImageView ivDown, ImageView ivDown2, ImageView ivEdit,
                                              ImageView ivEdit1, ImageView ivTips1, ImageView ivTrainPlace,
                                              RadioButton rbOffline, RadioButton rbOnline, RecyclerView rcTrainee,
                                              RadioGroup rgTab, RelativeLayout rlDown2, RecyclerView rvFile,
                                              RecyclerView rvUser, BaseToolbar simpleToolbar, TextView tvApprover,
                                              TextView tvAttachments, TextView tvCompany, TextView tvEndTime,
                                              TextView tvEndTime1, TextView tvJob, TextView tvPerson, TextView tvPost,
                                              TextView tvReason, TextView tvRemark, TextView tvSave, TextView tvSex,
                                              TextView tvStartTime, TextView tvStartTime1, TextView tvSubmit,
                                              TextView tvTAttachments, TextView tvTCompany, TextView tvTEndTime,
                                              TextView tvTJob, TextView tvTPerson, TextView tvTPhone,
                                              TextView tvTPlanName, TextView tvTPost, TextView tvTReason,
                                              TextView tvTSex, TextView tvTStartTime, TextView tvTTrainName,
                                              TextView tvTTrainOrganization, TextView tvTTrainPlace,
                                              TextView tvTTrainPlace1, TextView tvTTrainPlan, TextView tvTTrainPlanWay,
                                              EditText tvTTrainee, TextView tvTTrainee1, TextView tvTTrainingContent1,
                                              TextView tvTTrainingExpenses1, TextView tvTTravelExpense1,
                                              TextView tvTips1, TextView tvTrainInfo, TextView tvTrainName,
                                              TextView tvTrainOrganization1, TextView tvTrainPlace,
                                              TextView tvTrainPlan, TextView tvTrainPlanWay, TextView tvTrainee1,
                                              TextView tvTrainingContent1, TextView tvTrainingExpenses,
                                              TextView tvTrainingExpenses1, TextView tvTravelExpense,
                                              TextView tvTravelExpense1, TextView tvUpload, View view1, View view2,
                                              View view3, View view4) {
        // Java requires super first; the base class keeps the root view and the binding component
        // before the field assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as given, with no null check; the @NonNull promise
        // therefore rests on the subclass passing views that exist in the layout.
        this.EtRemark = EtRemark;
        this.clEndTime = clEndTime;
        this.clPhone = clPhone;
        this.clPlanName = clPlanName;
        this.clStartTime = clStartTime;
        this.clTrainName = clTrainName;
        this.clTrainOrganization = clTrainOrganization;
        this.clTrainPlace = clTrainPlace;
        this.clTrainee = clTrainee;
        this.clTrainingExpenses = clTrainingExpenses;
        this.clTravelExpense = clTravelExpense;
        this.clUpload = clUpload;
        this.etPhone = etPhone;
        this.etReason = etReason;
        this.etTrainName = etTrainName;
        this.etTrainOrganization = etTrainOrganization;
        this.etTrainingContent = etTrainingContent;
        this.etTrainingExpenses = etTrainingExpenses;
        this.etTravelExpense = etTravelExpense;
        this.ivDate = ivDate;
        this.ivDate1 = ivDate1;
        this.ivDown = ivDown;
        this.ivDown2 = ivDown2;
        this.ivEdit = ivEdit;
        this.ivEdit1 = ivEdit1;
        this.ivTips1 = ivTips1;
        this.ivTrainPlace = ivTrainPlace;
        this.rbOffline = rbOffline;
        this.rbOnline = rbOnline;
        this.rcTrainee = rcTrainee;
        this.rgTab = rgTab;
        this.rlDown2 = rlDown2;
        this.rvFile = rvFile;
        this.rvUser = rvUser;
        this.simpleToolbar = simpleToolbar;
        this.tvApprover = tvApprover;
        this.tvAttachments = tvAttachments;
        this.tvCompany = tvCompany;
        this.tvEndTime = tvEndTime;
        this.tvEndTime1 = tvEndTime1;
        this.tvJob = tvJob;
        this.tvPerson = tvPerson;
        this.tvPost = tvPost;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.tvStartTime = tvStartTime;
        this.tvStartTime1 = tvStartTime1;
        this.tvSubmit = tvSubmit;
        this.tvTAttachments = tvTAttachments;
        this.tvTCompany = tvTCompany;
        this.tvTEndTime = tvTEndTime;
        this.tvTJob = tvTJob;
        this.tvTPerson = tvTPerson;
        this.tvTPhone = tvTPhone;
        this.tvTPlanName = tvTPlanName;
        this.tvTPost = tvTPost;
        this.tvTReason = tvTReason;
        this.tvTSex = tvTSex;
        this.tvTStartTime = tvTStartTime;
        this.tvTTrainName = tvTTrainName;
        this.tvTTrainOrganization = tvTTrainOrganization;
        this.tvTTrainPlace = tvTTrainPlace;
        this.tvTTrainPlace1 = tvTTrainPlace1;
        this.tvTTrainPlan = tvTTrainPlan;
        this.tvTTrainPlanWay = tvTTrainPlanWay;
        this.tvTTrainee = tvTTrainee;
        this.tvTTrainee1 = tvTTrainee1;
        this.tvTTrainingContent1 = tvTTrainingContent1;
        this.tvTTrainingExpenses1 = tvTTrainingExpenses1;
        this.tvTTravelExpense1 = tvTTravelExpense1;
        this.tvTips1 = tvTips1;
        this.tvTrainInfo = tvTrainInfo;
        this.tvTrainName = tvTrainName;
        this.tvTrainOrganization1 = tvTrainOrganization1;
        this.tvTrainPlace = tvTrainPlace;
        this.tvTrainPlan = tvTrainPlan;
        this.tvTrainPlanWay = tvTrainPlanWay;
        this.tvTrainee1 = tvTrainee1;
        this.tvTrainingContent1 = tvTrainingContent1;
        this.tvTrainingExpenses = tvTrainingExpenses;
        this.tvTrainingExpenses1 = tvTrainingExpenses1;
        this.tvTravelExpense = tvTravelExpense;
        this.tvTravelExpense1 = tvTravelExpense1;
        this.tvUpload = tvUpload;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * With attachToRoot false, root is used only to build layout parameters, and the caller adds
     * the returned binding's root view itself; with true, the inflated tree is attached to root as
     * well.
     */
    @NonNull
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one; the work is done by the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates this layout through the given inflater and returns the binding
        // created for it; the explicit type argument fixes the return type, so no cast is needed
        // here.
        return ViewDataBinding.<ActivityApplyForTrainingBinding>inflateInternal(inflater, R.layout.activity_apply_for_training, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, again through the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityApplyForTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with false means the root is inflated without layout parameters from any
        // parent, which suits setContentView or a later addView by the caller.
        return ViewDataBinding.<ActivityApplyForTrainingBinding>inflateInternal(inflater, R.layout.activity_apply_for_training, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, for example one passed to setContentView;
     * binds with the default component.
     */
    public static ActivityApplyForTrainingBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, which does the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityApplyForTrainingBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base ViewDataBinding, hence the cast to
        // this type; the layout id tells it which binding class to build for the view.
        return (ActivityApplyForTrainingBinding)bind(component, view, R.layout.activity_apply_for_training);
    }
}
