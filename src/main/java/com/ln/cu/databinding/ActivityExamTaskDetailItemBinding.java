/*
 * View binding for activity_exam_task_detail_item, a CardView holding five text views. inflate
 * inflates without attaching, adds the root to the parent when asked, and then calls bind. bind
 * looks up each required text view in a fixed order and either constructs the binding or throws,
 * naming the first missing id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityExamTaskDetailItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCompletionRate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private; bind calls it only after all five lookups succeed, so no field is
   * ever null.
   */
  private ActivityExamTaskDetailItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvCompletionRate, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCompletionRate = tvCompletionRate;
    this.tvDate = tvDate;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTaskDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTaskDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the next step so that it is
    // explicit.
    View root = inflater.inflate(R.layout.activity_exam_task_detail_item, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTaskDetailItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if tvCompletionRate and tvDate are found but
    // tvStart is not, id is R.id.tvStart when the block breaks.
    int id;
    missingId: {
      // Each lookup searches only below rootView, never rootView itself.
      id = R.id.tvCompletionRate;
      AppCompatTextView tvCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionRate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      // This cast requires the layout's root to be a CardView.
      return new ActivityExamTaskDetailItemBinding((CardView) rootView, tvCompletionRate, tvDate,
          tvStart, tvTime, tvTitle);
    }
    // The resource name is resolved only on failure, and the resulting NullPointerException
    // carries the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
