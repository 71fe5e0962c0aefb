/*
 * Binds the header layout activity_study_task_header, a ConstraintLayout holding two images and
 * eleven text views. inflate builds the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves all thirteen children by id in a fixed order and builds a
 * holder whose fields never change afterwards. If any child is missing, it throws and names the
 * first id it could not find.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * Instances come only from bind because the constructor is private; every view field is final and
 * assigned once there.
 */
public final class ActivityStudyTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgHeader;

  @NonNull
  public final AppCompatTextView tvCompletionRate;

  @NonNull
  public final AppCompatTextView tvMySelfStudy;

  @NonNull
  public final AppCompatTextView tvMySelfStudyNum;

  @NonNull
  public final AppCompatTextView tvMySelfStudyUnit;

  @NonNull
  public final AppCompatTextView tvMyTask;

  @NonNull
  public final AppCompatTextView tvMyTaskNum;

  @NonNull
  public final AppCompatTextView tvMyTaskUnit;

  @NonNull
  public final AppCompatTextView tvStudyRecords;

  @NonNull
  public final AppCompatTextView tvStudyTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvtvCompletionRateNum;

  private ActivityStudyTaskHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBgHeader,
      @NonNull AppCompatTextView tvCompletionRate, @NonNull AppCompatTextView tvMySelfStudy,
      @NonNull AppCompatTextView tvMySelfStudyNum, @NonNull AppCompatTextView tvMySelfStudyUnit,
      @NonNull AppCompatTextView tvMyTask, @NonNull AppCompatTextView tvMyTaskNum,
      @NonNull AppCompatTextView tvMyTaskUnit, @NonNull AppCompatTextView tvStudyRecords,
      @NonNull AppCompatTextView tvStudyTime, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvtvCompletionRateNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBgHeader = ivBgHeader;
    this.tvCompletionRate = tvCompletionRate;
    this.tvMySelfStudy = tvMySelfStudy;
    this.tvMySelfStudyNum = tvMySelfStudyNum;
    this.tvMySelfStudyUnit = tvMySelfStudyUnit;
    this.tvMyTask = tvMyTask;
    this.tvMyTaskNum = tvMyTaskNum;
    this.tvMyTaskUnit = tvMyTaskUnit;
    this.tvStudyRecords = tvStudyRecords;
    this.tvStudyTime = tvStudyTime;
    this.tvTime = tvTime;
    this.tvtvCompletionRateNum = tvtvCompletionRateNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStudyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the result bound to the layout root
    // rather than the parent. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_study_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyTaskHeaderBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the error.
    int id;
    // Each step writes its id before searching, so a break leaves id on the view that failed.
    // Lookups after that point are never attempted; for example, if tvMyTask is absent,
    // tvMyTaskNum and later views are not searched.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the children of rootView and their descendants, so views nested
      // inside inner groups are found as well.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBgHeader;
      ImageView ivBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeader == null) {
        break missingId;
      }

      id = R.id.tvCompletionRate;
      AppCompatTextView tvCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionRate == null) {
        break missingId;
      }

      id = R.id.tvMySelfStudy;
      AppCompatTextView tvMySelfStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvMySelfStudy == null) {
        break missingId;
      }

      id = R.id.tvMySelfStudyNum;
      AppCompatTextView tvMySelfStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMySelfStudyNum == null) {
        break missingId;
      }

      id = R.id.tvMySelfStudyUnit;
      AppCompatTextView tvMySelfStudyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMySelfStudyUnit == null) {
        break missingId;
      }

      id = R.id.tvMyTask;
      AppCompatTextView tvMyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tvMyTaskNum;
      AppCompatTextView tvMyTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTaskNum == null) {
        break missingId;
      }

      id = R.id.tvMyTaskUnit;
      AppCompatTextView tvMyTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTaskUnit == null) {
        break missingId;
      }

      id = R.id.tvStudyRecords;
      AppCompatTextView tvStudyRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyRecords == null) {
        break missingId;
      }

      id = R.id.tvStudyTime;
      AppCompatTextView tvStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirteen views were found.
      id = R.id.tvtvCompletionRateNum;
      AppCompatTextView tvtvCompletionRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvtvCompletionRateNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. The argument order must match
      // the constructor's parameters exactly. Two ImageViews and then eleven AppCompatTextViews
      // sit side by side, so a swapped pair would still compile but bind the wrong views.
      return new ActivityStudyTaskHeaderBinding((ConstraintLayout) rootView, ivBack, ivBgHeader,
          tvCompletionRate, tvMySelfStudy, tvMySelfStudyNum, tvMySelfStudyUnit, tvMyTask,
          tvMyTaskNum, tvMyTaskUnit, tvStudyRecords, tvStudyTime, tvTime, tvtvCompletionRateNum);
    }
    // getResourceName converts the numeric id into its package:type/name form. A missing tvTime is
    // therefore reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
