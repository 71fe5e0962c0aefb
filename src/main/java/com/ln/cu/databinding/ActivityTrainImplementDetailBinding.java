/*
 * Exposes typed references to the views of the train-implement-detail layout. They are created
 * either by inflating R.layout.activity_train_implement_detail or by binding a view already
 * inflated from it. All static factories end in a ViewDataBinding call with that resource id,
 * returning an instance whose constructor passes 41 views into the final fields here in one call.
 * The fields cover two RecyclerViews, a ConstraintLayout, an ImageView, a toolbar, a plain View
 * and 35 TextViews, most of them paired by name as tvTX and tvX.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityTrainImplementDetailBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so its container methods are reachable without a cast.
   */
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView ivMore;

  /**
   * recyclerView and rvContent share a type and differ only by name, so swapping them still
   * compiles but attaches content to the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvAssessmentMethod;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlanType1;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTAssessmentMethod;

  @NonNull
  public final TextView tvTAuditing;

  @NonNull
  public final TextView tvTCredits;

  @NonNull
  public final TextView tvTDpt;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvTOpenDate;

  @NonNull
  public final TextView tvTPersons;

  @NonNull
  public final TextView tvTPlace;

  @NonNull
  public final TextView tvTPlanType1;

  @NonNull
  public final TextView tvTSignUp;

  @NonNull
  public final TextView tvTSummary;

  @NonNull
  public final TextView tvTTrainDate;

  @NonNull
  public final TextView tvTTrainMode;

  @NonNull
  public final TextView tvTTrainType1;

  @NonNull
  public final TextView tvTTrainingFees;

  @NonNull
  public final TextView tvTTravelExpenses;

  @NonNull
  public final TextView tvTrainDate;

  @NonNull
  public final TextView tvTrainInfo;

  @NonNull
  public final TextView tvTrainMode;

  @NonNull
  public final TextView tvTrainType1;

  @NonNull
  public final TextView tvTrainingFees;

  @NonNull
  public final TextView tvTravelExpenses;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The 41 view parameters follow case-sensitive alphabetical order of the field names, for
   * example tvTTravelExpenses before tvTrainDate because uppercase sorts first. Each is copied
   * into the field of the same name. Since 35 are TextViews, shifting one argument still compiles
   * but wires every later TextView to the wrong field.
   */
  protected ActivityTrainImplementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMore, ImageView ivMore, RecyclerView recyclerView,
      RecyclerView rvContent, BaseToolbar simpleToolbar, TextView tvAssessmentMethod,
      TextView tvCredits, TextView tvDpt, TextView tvName, TextView tvOk, TextView tvOpenDate,
      TextView tvPass, TextView tvPersons, TextView tvPlace, TextView tvPlanType1, TextView tvReject,
      TextView tvSignUp, TextView tvSummary, TextView tvTAssessmentMethod, TextView tvTAuditing,
      TextView tvTCredits, TextView tvTDpt, TextView tvTName, TextView tvTOpenDate,
      TextView tvTPersons, TextView tvTPlace, TextView tvTPlanType1, TextView tvTSignUp,
      TextView tvTSummary, TextView tvTTrainDate, TextView tvTTrainMode, TextView tvTTrainType1,
      TextView tvTTrainingFees, TextView tvTTravelExpenses, TextView tvTrainDate,
      TextView tvTrainInfo, TextView tvTrainMode, TextView tvTrainType1, TextView tvTrainingFees,
      TextView tvTravelExpenses, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.rvContent = rvContent;
    this.simpleToolbar = simpleToolbar;
    this.tvAssessmentMethod = tvAssessmentMethod;
    this.tvCredits = tvCredits;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOpenDate = tvOpenDate;
    this.tvPass = tvPass;
    this.tvPersons = tvPersons;
    this.tvPlace = tvPlace;
    this.tvPlanType1 = tvPlanType1;
    this.tvReject = tvReject;
    this.tvSignUp = tvSignUp;
    this.tvSummary = tvSummary;
    this.tvTAssessmentMethod = tvTAssessmentMethod;
    this.tvTAuditing = tvTAuditing;
    this.tvTCredits = tvTCredits;
    this.tvTDpt = tvTDpt;
    this.tvTName = tvTName;
    this.tvTOpenDate = tvTOpenDate;
    this.tvTPersons = tvTPersons;
    this.tvTPlace = tvTPlace;
    this.tvTPlanType1 = tvTPlanType1;
    this.tvTSignUp = tvTSignUp;
    this.tvTSummary = tvTSummary;
    this.tvTTrainDate = tvTTrainDate;
    this.tvTTrainMode = tvTTrainMode;
    this.tvTTrainType1 = tvTTrainType1;
    this.tvTTrainingFees = tvTTrainingFees;
    this.tvTTravelExpenses = tvTTravelExpenses;
    this.tvTrainDate = tvTrainDate;
    this.tvTrainInfo = tvTrainInfo;
    this.tvTrainMode = tvTrainMode;
    this.tvTrainType1 = tvTrainType1;
    this.tvTrainingFees = tvTrainingFees;
    this.tvTravelExpenses = tvTravelExpenses;
    this.view1 = view1;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lends only layout
   * parameters to the returned tree.
   */
  @NonNull
  public static ActivityTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainImplementDetailBinding>inflateInternal(inflater, R.layout.activity_train_implement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainImplementDetailBinding>inflateInternal(inflater, R.layout.activity_train_implement_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, with the default component.
   */
  public static ActivityTrainImplementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainImplementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_train_implement_detail.
    return (ActivityTrainImplementDetailBinding)bind(component, view, R.layout.activity_train_implement_detail);
  }
}
