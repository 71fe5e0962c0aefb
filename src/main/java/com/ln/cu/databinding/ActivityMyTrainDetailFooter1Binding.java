/*
 * Holds direct references to the four text views of R.layout.activity_my_train_detail_footer1,
 * whose root must be a LinearLayout. Both inflate overloads inflate the layout and funnel into
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * all four are present. The private constructor only stores references, so bind is the one place
 * where views are checked, and getRoot returns the root passed to it.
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

public final class ActivityMyTrainDetailFooter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLearningSummaryTime;

  @NonNull
  public final AppCompatTextView tvPracticeReportTime;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignInTime;

  private ActivityMyTrainDetailFooter1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLearningSummaryTime,
      @NonNull AppCompatTextView tvPracticeReportTime, @NonNull AppCompatTextView tvSignIn,
      @NonNull AppCompatTextView tvSignInTime) {
    this.rootView = rootView;
    this.tvLearningSummaryTime = tvLearningSummaryTime;
    this.tvPracticeReportTime = tvPracticeReportTime;
    this.tvSignIn = tvSignIn;
    this.tvSignInTime = tvSignInTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainDetailFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainDetailFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's own root rather than
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_train_detail_footer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrainDetailFooter1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was missing. For example, if tvSignIn is absent, the two earlier lookups
    // succeed, id is R.id.tvSignIn, and the exception names that resource.
    missingId: {
      id = R.id.tvLearningSummaryTime;
      AppCompatTextView tvLearningSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningSummaryTime == null) {
        break missingId;
      }

      id = R.id.tvPracticeReportTime;
      AppCompatTextView tvPracticeReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeReportTime == null) {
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

      return new ActivityMyTrainDetailFooter1Binding((LinearLayout) rootView,
          tvLearningSummaryTime, tvPracticeReportTime, tvSignIn, tvSignInTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
