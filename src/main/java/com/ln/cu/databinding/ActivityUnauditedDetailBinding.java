/*
 * Holds typed references to the views of the activity_unaudited_detail layout, so an activity can
 * reach each one without a findViewById lookup. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that has already
 * been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. A subclass resolves every view and hands it
 * to the protected constructor, and since all fields are final the references never change for the
 * life of the binding. Field names follow the layout ids, with snake_case ids camel-cased, so
 * simple_toolbar becomes simpleToolbar.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract because only the subclass knows where each view sits in the inflated tree; callers
 * receive instances from inflate or bind and use the public fields directly.
 */
public abstract class ActivityUnauditedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddUsers;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clApprovalStatus;

  @NonNull
  public final ConstraintLayout clExpenseDetail;

  @NonNull
  public final ConstraintLayout clExpenseEdit;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clOCApprovalStatus;

  @NonNull
  public final ConstraintLayout clOCTrainInfo;

  @NonNull
  public final ConstraintLayout clTrainInfo;

  /**
   * This is a binding for an included layout, not a plain view, so the included layout's own views
   * are reached through its fields rather than through this class.
   */
  @NonNull
  public final ExTrainSignConfirmBinding inEdit;

  @NonNull
  public final ImageView ivASStatus;

  @NonNull
  public final ImageView ivAddUsers;

  @NonNull
  public final ImageView ivApprovalStatusDown;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivInfoDown;

  /**
   * Declared as RelativeLayout, so a layout change that gives this id another container class
   * makes the subclass's cast fail at bind time.
   */
  @NonNull
  public final RelativeLayout llContent;

  /**
   * The subclass fills this from a slot that is located by tag rather than by id, and it clears
   * that tag after binding.
   */
  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * RecyclerView fields are bound views only; no adapter or layout manager is set here, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBillsFile;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvSignUsers;

  @NonNull
  public final RecyclerView rvTransferFile;

  /**
   * Typed as the app's own BaseToolbar, so the layout must declare that exact class for the id
   * simple_toolbar or the cast during binding throws.
   */
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvActualExpense;

  @NonNull
  public final TextView tvActualTravelExpense;

  @NonNull
  public final TextView tvAddUsers;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirmExpense;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTActualExpense;

  @NonNull
  public final TextView tvTActualTravelExpense;

  @NonNull
  public final TextView tvTBills;

  @NonNull
  public final TextView tvTEndTime;

  @NonNull
  public final TextView tvTOrganization;

  @NonNull
  public final TextView tvTOthers;

  @NonNull
  public final TextView tvTPersons;

  @NonNull
  public final TextView tvTPlace;

  @NonNull
  public final TextView tvTRemark;

  @NonNull
  public final TextView tvTStartTime;

  @NonNull
  public final TextView tvTTrainContent;

  @NonNull
  public final TextView tvTTrainName;

  @NonNull
  public final TextView tvTTrainPlan;

  @NonNull
  public final TextView tvTTrainReason;

  @NonNull
  public final TextView tvTTrainWay;

  @NonNull
  public final TextView tvTTrainingExpenses;

  @NonNull
  public final TextView tvTTravelExpense;

  @NonNull
  public final TextView tvTrainContent;

  @NonNull
  public final TextView tvTrainInfo;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainPlan;

  @NonNull
  public final TextView tvTrainReason;

  @NonNull
  public final TextView tvTrainWay;

  @NonNull
  public final TextView tvTrainingExpenses;

  @NonNull
  public final TextView tvTravelExpense;

  @NonNull
  public final TextView tvtPhone;

  /**
   * The five view fields are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The parameter order is a contract with the subclass, which passes its casts positionally. For
   * example, its first argument is slot 63, which must land in clAddUsers because its id table
   * maps R.id.clAddUsers to 63. Swapping two parameters of the same type compiles but wires the
   * wrong view to a field. _localFieldCount is forwarded to ViewDataBinding and tells it how many
   * observable fields it should track.
   */
  protected ActivityUnauditedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddUsers, ConstraintLayout clAgreement, ConstraintLayout clApprovalStatus,
      ConstraintLayout clExpenseDetail, ConstraintLayout clExpenseEdit, ConstraintLayout clMore,
      ConstraintLayout clOCApprovalStatus, ConstraintLayout clOCTrainInfo, ConstraintLayout clTrainInfo,
      ExTrainSignConfirmBinding inEdit, ImageView ivASStatus, ImageView ivAddUsers,
      ImageView ivApprovalStatusDown, ImageView ivAvatar, ImageView ivDown, ImageView ivInfoDown,
      RelativeLayout llContent, LinearLayout llEmptyLayout, RecyclerView recyclerView,
      RecyclerView rvBillsFile, RecyclerView rvFile, RecyclerView rvPersons,
      RecyclerView rvSignUsers, RecyclerView rvTransferFile, BaseToolbar simpleToolbar,
      TextView tvActualExpense, TextView tvActualTravelExpense, TextView tvAddUsers,
      TextView tvAgreement, TextView tvApprovalStatus, TextView tvAttachments, TextView tvCompany,
      TextView tvConfirmExpense, TextView tvDpt, TextView tvEndTime, TextView tvFiles,
      TextView tvMore, TextView tvName, TextView tvOk, TextView tvOrganization, TextView tvOthers,
      TextView tvPass, TextView tvPhone, TextView tvPlace, TextView tvReject, TextView tvRemark,
      TextView tvSex, TextView tvStartTime, TextView tvStatus, TextView tvTActualExpense,
      TextView tvTActualTravelExpense, TextView tvTBills, TextView tvTEndTime,
      TextView tvTOrganization, TextView tvTOthers, TextView tvTPersons, TextView tvTPlace,
      TextView tvTRemark, TextView tvTStartTime, TextView tvTTrainContent, TextView tvTTrainName,
      TextView tvTTrainPlan, TextView tvTTrainReason, TextView tvTTrainWay,
      TextView tvTTrainingExpenses, TextView tvTTravelExpense, TextView tvTrainContent,
      TextView tvTrainInfo, TextView tvTrainName, TextView tvTrainPlan, TextView tvTrainReason,
      TextView tvTrainWay, TextView tvTrainingExpenses, TextView tvTravelExpense, TextView tvtPhone,
      View view1, View view2, View view3, View view4, View view5) {
    // Java requires the super call first; it records the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here, which the final modifiers enforce; a field left
    // unassigned would not compile.
    this.clAddUsers = clAddUsers;
    this.clAgreement = clAgreement;
    this.clApprovalStatus = clApprovalStatus;
    this.clExpenseDetail = clExpenseDetail;
    this.clExpenseEdit = clExpenseEdit;
    this.clMore = clMore;
    this.clOCApprovalStatus = clOCApprovalStatus;
    this.clOCTrainInfo = clOCTrainInfo;
    this.clTrainInfo = clTrainInfo;
    this.inEdit = inEdit;
    this.ivASStatus = ivASStatus;
    this.ivAddUsers = ivAddUsers;
    this.ivApprovalStatusDown = ivApprovalStatusDown;
    this.ivAvatar = ivAvatar;
    this.ivDown = ivDown;
    this.ivInfoDown = ivInfoDown;
    this.llContent = llContent;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.rvBillsFile = rvBillsFile;
    this.rvFile = rvFile;
    this.rvPersons = rvPersons;
    this.rvSignUsers = rvSignUsers;
    this.rvTransferFile = rvTransferFile;
    this.simpleToolbar = simpleToolbar;
    this.tvActualExpense = tvActualExpense;
    this.tvActualTravelExpense = tvActualTravelExpense;
    this.tvAddUsers = tvAddUsers;
    this.tvAgreement = tvAgreement;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvAttachments = tvAttachments;
    this.tvCompany = tvCompany;
    this.tvConfirmExpense = tvConfirmExpense;
    this.tvDpt = tvDpt;
    this.tvEndTime = tvEndTime;
    this.tvFiles = tvFiles;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOrganization = tvOrganization;
    this.tvOthers = tvOthers;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvSex = tvSex;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTActualExpense = tvTActualExpense;
    this.tvTActualTravelExpense = tvTActualTravelExpense;
    this.tvTBills = tvTBills;
    this.tvTEndTime = tvTEndTime;
    this.tvTOrganization = tvTOrganization;
    this.tvTOthers = tvTOthers;
    this.tvTPersons = tvTPersons;
    this.tvTPlace = tvTPlace;
    this.tvTRemark = tvTRemark;
    this.tvTStartTime = tvTStartTime;
    this.tvTTrainContent = tvTTrainContent;
    this.tvTTrainName = tvTTrainName;
    this.tvTTrainPlan = tvTTrainPlan;
    this.tvTTrainReason = tvTTrainReason;
    this.tvTTrainWay = tvTTrainWay;
    this.tvTTrainingExpenses = tvTTrainingExpenses;
    this.tvTTravelExpense = tvTTravelExpense;
    this.tvTrainContent = tvTrainContent;
    this.tvTrainInfo = tvTrainInfo;
    this.tvTrainName = tvTrainName;
    this.tvTrainPlan = tvTrainPlan;
    this.tvTrainReason = tvTrainReason;
    this.tvTrainWay = tvTrainWay;
    this.tvTrainingExpenses = tvTrainingExpenses;
    this.tvTravelExpense = tvTravelExpense;
    this.tvtPhone = tvtPhone;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the new
   * tree; with attachToRoot true, the tree is added to root before this returns.
   */
  @NonNull
  public static ActivityUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is what data binding uses when no component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_unaudited_detail through DataBindingUtil and
    // returns the binding created for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityUnauditedDetailBinding>inflateInternal(inflater, R.layout.activity_unaudited_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent, such as an activity that passes the root view straight to
   * setContentView.
   */
  @NonNull
  public static ActivityUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not turned into LayoutParams
    // here; they take effect only once a container adds the view.
    return ViewDataBinding.<ActivityUnauditedDetailBinding>inflateInternal(inflater, R.layout.activity_unaudited_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_unaudited_detail tree, since binding
   * resolves views by that layout's ids and tags.
   */
  public static ActivityUnauditedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnauditedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding keyed by the layout id, so this cast holds only
    // when R.layout.activity_unaudited_detail maps to this binding type.
    return (ActivityUnauditedDetailBinding)bind(component, view, R.layout.activity_unaudited_detail);
  }
}
