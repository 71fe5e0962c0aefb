/*
 * Wraps the adapter_train_exam_online layout with view binding, exposing a start button, a date
 * icon and four TextViews beneath a ConstraintLayout root. inflate always inflates detached,
 * attaches to parent only on request, and passes the result to bind. bind looks up the six
 * children one at a time in a fixed order and builds the object only when every lookup succeeds;
 * the first failure ends the search and raises a NullPointerException naming that id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterTrainExamOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTestDuration;

  @NonNull
  public final TextView tvTitle;

  private AdapterTrainExamOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull ImageView ivDate, @NonNull TextView tvDate,
      @NonNull TextView tvGrade, @NonNull TextView tvTestDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivDate = ivDate;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvTestDuration = tvTestDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainExamOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag false keeps the inflated root as the return value; attaching is done separately so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.adapter_train_exam_online, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainExamOnlineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Every lookup below sets id before searching, so when one breaks out the label's exit sees
    // exactly that view's id.
    missingId: {
      id = R.id.btnStart;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // The lookup order matters only for error messages: with tvDate and tvTestDuration both
      // absent, the message names tvDate.
      id = R.id.tvTestDuration;
      TextView tvTestDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all six views were found; the root cast requires a ConstraintLayout.
      return new AdapterTrainExamOnlineBinding((ConstraintLayout) rootView, btnStart, ivDate,
          tvDate, tvGrade, tvTestDuration, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
