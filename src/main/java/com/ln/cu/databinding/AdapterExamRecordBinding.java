/*
 * Binds the adapter_exam_record layout, a CardView root with one image and six AppCompatTextViews,
 * to typed final fields. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up the seven children in a fixed order and returns a binding only if all of them exist, so
 * callers never receive a binding with a null field. Otherwise it throws, naming the first id that
 * failed.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterExamRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatImageView, so the lookup in bind rejects a view of another class with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivSum;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWrong;

  private AdapterExamRecordBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivSum,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWrong) {
    this.rootView = rootView;
    this.ivSum = ivSum;
    this.tvLength = tvLength;
    this.tvRight = tvRight;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root's layout_ attributes get no container LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the flag alone controls attachment; true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is ivSum, tvLength, tvRight, tvSum, tvTime, tvTitle, tvWrong; each break keeps the
    // failing id, so with tvRight and tvWrong both missing the error names tvRight.
    missingId: {
      id = R.id.ivSum;
      AppCompatImageView ivSum = ViewBindings.findChildViewById(rootView, id);
      if (ivSum == null) {
        break missingId;
      }

      id = R.id.tvLength;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      AppCompatTextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a CardView or the cast throws
      // ClassCastException.
      return new AdapterExamRecordBinding((CardView) rootView, ivSum, tvLength, tvRight, tvSum,
          tvTime, tvTitle, tvWrong);
    }
    // Converts the failing int id into its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
