/*
 * Wraps the adapter_annual_plan_detail layout and holds 35 final view references. These are three
 * ConstraintLayouts (clDown, clMore, clUp), two ImageViews (ivDown, ivUp), one plain View (view3)
 * and 29 TextViews. Most of the text views come in name pairs, where a tvT-prefixed field sits
 * beside one without the T, such as tvTTarget and tvTarget. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then pass
 * R.layout.adapter_annual_plan_detail to ViewDataBinding. That call builds the concrete subclass,
 * which sets every field through the protected constructor.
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

import com.ln.cu.R;

public abstract class AdapterAnnualPlanDetailBinding extends ViewDataBinding {
  /**
   * clDown, clUp and clMore are typed as ConstraintLayout, so callers can treat them as view
   * groups, for example to set click listeners or toggle visibility on the whole area.
   */
  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvAssessmentMethod;

  @NonNull
  public final TextView tvClassHours;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlanType1;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTAssessmentMethod;

  @NonNull
  public final TextView tvTClassHours;

  @NonNull
  public final TextView tvTPlanType1;

  @NonNull
  public final TextView tvTSummary;

  @NonNull
  public final TextView tvTTarget;

  @NonNull
  public final TextView tvTTeachers1;

  @NonNull
  public final TextView tvTTrainContent;

  @NonNull
  public final TextView tvTTrainMode;

  @NonNull
  public final TextView tvTTrainName1;

  @NonNull
  public final TextView tvTTrainType1;

  @NonNull
  public final TextView tvTTrainees;

  @NonNull
  public final TextView tvTTrainingFees;

  @NonNull
  public final TextView tvTTravelExpenses;

  @NonNull
  public final TextView tvTYear1;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTeachers1;

  @NonNull
  public final TextView tvTrainContent;

  @NonNull
  public final TextView tvTrainMode;

  @NonNull
  public final TextView tvTrainName1;

  @NonNull
  public final TextView tvTrainType1;

  @NonNull
  public final TextView tvTrainees;

  @NonNull
  public final TextView tvTrainingFees;

  @NonNull
  public final TextView tvTravelExpenses;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYear1;

  /**
   * Typed as plain View, because the layout element behind view3 is accessed only through the base
   * View API.
   */
  @NonNull
  public final View view3;

  /**
   * The concrete subclass must pass 35 views in this exact order. Of these, 29 share the TextView
   * type, so a misplaced argument would compile and run while binding the wrong text view. For
   * example, swapping tvTTarget and tvTarget would put text into each other's views. Any view
   * added to or removed from the layout must be reflected in both this parameter list and the
   * subclass's argument list.
   */
  protected AdapterAnnualPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDown, ConstraintLayout clMore,
      ConstraintLayout clUp, ImageView ivDown, ImageView ivUp, TextView tvAssessmentMethod,
      TextView tvClassHours, TextView tvMore, TextView tvPlanType1, TextView tvSummary,
      TextView tvTAssessmentMethod, TextView tvTClassHours, TextView tvTPlanType1,
      TextView tvTSummary, TextView tvTTarget, TextView tvTTeachers1, TextView tvTTrainContent,
      TextView tvTTrainMode, TextView tvTTrainName1, TextView tvTTrainType1, TextView tvTTrainees,
      TextView tvTTrainingFees, TextView tvTTravelExpenses, TextView tvTYear1, TextView tvTarget,
      TextView tvTeachers1, TextView tvTrainContent, TextView tvTrainMode, TextView tvTrainName1,
      TextView tvTrainType1, TextView tvTrainees, TextView tvTrainingFees, TextView tvTravelExpenses,
      TextView tvUp, TextView tvYear1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDown = clDown;
    this.clMore = clMore;
    this.clUp = clUp;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvAssessmentMethod = tvAssessmentMethod;
    this.tvClassHours = tvClassHours;
    this.tvMore = tvMore;
    this.tvPlanType1 = tvPlanType1;
    this.tvSummary = tvSummary;
    this.tvTAssessmentMethod = tvTAssessmentMethod;
    this.tvTClassHours = tvTClassHours;
    this.tvTPlanType1 = tvTPlanType1;
    this.tvTSummary = tvTSummary;
    this.tvTTarget = tvTTarget;
    this.tvTTeachers1 = tvTTeachers1;
    this.tvTTrainContent = tvTTrainContent;
    this.tvTTrainMode = tvTTrainMode;
    this.tvTTrainName1 = tvTTrainName1;
    this.tvTTrainType1 = tvTTrainType1;
    this.tvTTrainees = tvTTrainees;
    this.tvTTrainingFees = tvTTrainingFees;
    this.tvTTravelExpenses = tvTTravelExpenses;
    this.tvTYear1 = tvTYear1;
    this.tvTarget = tvTarget;
    this.tvTeachers1 = tvTeachers1;
    this.tvTrainContent = tvTrainContent;
    this.tvTrainMode = tvTrainMode;
    this.tvTrainName1 = tvTrainName1;
    this.tvTrainType1 = tvTrainType1;
    this.tvTrainees = tvTrainees;
    this.tvTrainingFees = tvTrainingFees;
    this.tvTravelExpenses = tvTravelExpenses;
    this.tvUp = tvUp;
    this.tvYear1 = tvYear1;
    this.view3 = view3;
  }

  @NonNull
  public static AdapterAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<AdapterAnnualPlanDetailBinding>inflateInternal(inflater, R.layout.adapter_annual_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no parent layout parameters until it is attached.
    return ViewDataBinding.<AdapterAnnualPlanDetailBinding>inflateInternal(inflater, R.layout.adapter_annual_plan_detail, null, false, component);
  }

  public static AdapterAnnualPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAnnualPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The cast holds because the layout id selects the
    // adapter_annual_plan_detail binding class.
    return (AdapterAnnualPlanDetailBinding)bind(component, view, R.layout.adapter_annual_plan_detail);
  }
}
