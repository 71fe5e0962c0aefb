/*
 * View binding for exam_result_header that resolves a score container and seven AppCompatTextViews
 * beneath a ConstraintLayout root, and keeps them as final fields. inflate builds the view tree
 * and passes its root to bind. bind checks the ids in field order and either returns the binding
 * or throws for the first missing view. Callers read or set the views through the fields; the
 * class holds no other state.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for R.layout.exam_result_header: exam name, submit time, score, pass state and the
 * right, wrong and unanswered counts.
 */
public final class ExamResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final AppCompatTextView tvNoAnswerNum;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvRightNum;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubmitTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWrongNum;

  /**
   * Reached only from bind after every lookup succeeded, so none of the fields is ever null.
   */
  private ExamResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScore, @NonNull AppCompatTextView tvNoAnswerNum,
      @NonNull AppCompatTextView tvPass, @NonNull AppCompatTextView tvRightNum,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSubmitTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWrongNum) {
    this.rootView = rootView;
    this.clScore = clScore;
    this.tvNoAnswerNum = tvNoAnswerNum;
    this.tvPass = tvPass;
    this.tvRightNum = tvRightNum;
    this.tvScore = tvScore;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTitle = tvTitle;
    this.tvWrongNum = tvWrongNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachment happens separately below, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.exam_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a failed lookup breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.clScore;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.tvNoAnswerNum;
      // Lookups run in field order, so when several views are missing, only the first one checked
      // is reported.
      AppCompatTextView tvNoAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvPass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      AppCompatTextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      AppCompatTextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongNum;
      AppCompatTextView tvWrongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ExamResultHeaderBinding((ConstraintLayout) rootView, clScore, tvNoAnswerNum,
          tvPass, tvRightNum, tvScore, tvSubmitTime, tvTitle, tvWrongNum);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, which
    // requires the id to exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
