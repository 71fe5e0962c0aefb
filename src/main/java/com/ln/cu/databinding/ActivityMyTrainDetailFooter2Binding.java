/*
 * Holds references to the rating bar and seven text views of
 * R.layout.activity_my_train_detail_footer2 under a LinearLayout root. inflate creates the view
 * tree and passes its root to bind. bind finds each child by id in field order and constructs the
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the root given to bind, and the object keeps no state beyond
 * these final references.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityMyTrainDetailFooter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ScaleRatingBar from the com.willy.ratingbar library. A view of another type with
   * R.id.rateBar makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar rateBar;

  @NonNull
  public final AppCompatTextView tvLearningSummary;

  @NonNull
  public final AppCompatTextView tvLearningSummaryTime;

  @NonNull
  public final AppCompatTextView tvPracticeReport;

  @NonNull
  public final AppCompatTextView tvPracticeReportTime;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignInTime;

  private ActivityMyTrainDetailFooter2Binding(@NonNull LinearLayout rootView,
      @NonNull ScaleRatingBar rateBar, @NonNull AppCompatTextView tvLearningSummary,
      @NonNull AppCompatTextView tvLearningSummaryTime,
      @NonNull AppCompatTextView tvPracticeReport, @NonNull AppCompatTextView tvPracticeReportTime,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvSignIn,
      @NonNull AppCompatTextView tvSignInTime) {
    this.rootView = rootView;
    this.rateBar = rateBar;
    this.tvLearningSummary = tvLearningSummary;
    this.tvLearningSummaryTime = tvLearningSummaryTime;
    this.tvPracticeReport = tvPracticeReport;
    this.tvPracticeReportTime = tvPracticeReportTime;
    this.tvRate = tvRate;
    this.tvSignIn = tvSignIn;
    this.tvSignInTime = tvSignInTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainDetailFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainDetailFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent while
    // keeping root as the returned view. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_my_train_detail_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrainDetailFooter2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and the first null breaks out with id set to
    // that view's id. For example, if rateBar exists but tvLearningSummary does not, id is
    // R.id.tvLearningSummary when the block exits.
    missingId: {
      id = R.id.rateBar;
      ScaleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tvLearningSummary;
      AppCompatTextView tvLearningSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningSummary == null) {
        break missingId;
      }

      id = R.id.tvLearningSummaryTime;
      AppCompatTextView tvLearningSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningSummaryTime == null) {
        break missingId;
      }

      id = R.id.tvPracticeReport;
      AppCompatTextView tvPracticeReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeReport == null) {
        break missingId;
      }

      id = R.id.tvPracticeReportTime;
      AppCompatTextView tvPracticeReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeReportTime == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInTime;
      AppCompatTextView tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      return new ActivityMyTrainDetailFooter2Binding((LinearLayout) rootView, rateBar,
          tvLearningSummary, tvLearningSummaryTime, tvPracticeReport, tvPracticeReportTime, tvRate,
          tvSignIn, tvSignInTime);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
