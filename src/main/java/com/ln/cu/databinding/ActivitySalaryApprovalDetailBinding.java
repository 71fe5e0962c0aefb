/*
 * Declares the views of activity_salary_approval_detail as public final fields and provides the
 * static entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_salary_approval_detail, and
 * the Impl subclass then fills the fields through the protected constructor. The views are fixed
 * at construction, so callers read them but never reassign them.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_salary_approval_detail: the lecture-pay approval detail (training facts,
 * its courses with hours and teaching time, the approval timeline, and the pass, reject and close
 * buttons).
 */
public abstract class ActivitySalaryApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvAssessmentMethod;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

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

  /**
   * The tvT-prefixed fields are separate TextViews from their unprefixed namesakes; for example,
   * tvTName and tvName are two distinct views passed as distinct constructor arguments.
   */
  @NonNull
  public final TextView tvTAssessmentMethod;

  @NonNull
  public final TextView tvTAuditing;

  @NonNull
  public final TextView tvTDpt;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvTPersons;

  @NonNull
  public final TextView tvTPlace;

  @NonNull
  public final TextView tvTPlanType1;

  @NonNull
  public final TextView tvTTrainDate;

  @NonNull
  public final TextView tvTTrainMode;

  @NonNull
  public final TextView tvTTrainType1;

  @NonNull
  public final TextView tvTrainDate;

  @NonNull
  public final TextView tvTrainInfo;

  @NonNull
  public final TextView tvTrainMode;

  @NonNull
  public final TextView tvTrainType1;

  /**
   * Only the Impl subclass calls this, with views already cast from its bindings array. The
   * argument order must match that array's slot order one for one, and _localFieldCount is the
   * number of observable fields tracked, which is 0 there.
   */
  protected ActivitySalaryApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView rvContent,
      BaseToolbar simpleToolbar,
      TextView tvAssessmentMethod,
      TextView tvDpt,
      TextView tvName,
      TextView tvOk,
      TextView tvPass,
      TextView tvPersons,
      TextView tvPlace,
      TextView tvPlanType1,
      TextView tvReject,
      TextView tvTAssessmentMethod,
      TextView tvTAuditing,
      TextView tvTDpt,
      TextView tvTName,
      TextView tvTPersons,
      TextView tvTPlace,
      TextView tvTPlanType1,
      TextView tvTTrainDate,
      TextView tvTTrainMode,
      TextView tvTTrainType1,
      TextView tvTrainDate,
      TextView tvTrainInfo,
      TextView tvTrainMode,
      TextView tvTrainType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvContent = rvContent;
    this.simpleToolbar = simpleToolbar;
    this.tvAssessmentMethod = tvAssessmentMethod;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPass = tvPass;
    this.tvPersons = tvPersons;
    this.tvPlace = tvPlace;
    this.tvPlanType1 = tvPlanType1;
    this.tvReject = tvReject;
    this.tvTAssessmentMethod = tvTAssessmentMethod;
    this.tvTAuditing = tvTAuditing;
    this.tvTDpt = tvTDpt;
    this.tvTName = tvTName;
    this.tvTPersons = tvTPersons;
    this.tvTPlace = tvTPlace;
    this.tvTPlanType1 = tvTPlanType1;
    this.tvTTrainDate = tvTTrainDate;
    this.tvTTrainMode = tvTTrainMode;
    this.tvTTrainType1 = tvTTrainType1;
    this.tvTrainDate = tvTrainDate;
    this.tvTrainInfo = tvTrainInfo;
    this.tvTrainMode = tvTrainMode;
    this.tvTrainType1 = tvTrainType1;
  }

  @NonNull
  public static ActivitySalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; in either case, root supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil.inflate, which builds the binding registered
    // for this layout id; the type argument casts the result to this class.
    return ViewDataBinding.<ActivitySalaryApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_salary_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is attached nowhere; the
    // caller must add it.
    return ViewDataBinding.<ActivitySalaryApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_salary_approval_detail, null, false, component);
  }

  public static ActivitySalaryApprovalDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, without inflating it again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder registered for R.layout.activity_salary_approval_detail and casts its
    // result to this class.
    return (ActivitySalaryApprovalDetailBinding)bind(component, view, R.layout.activity_salary_approval_detail);
  }
}
