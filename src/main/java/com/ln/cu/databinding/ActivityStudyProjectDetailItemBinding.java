/*
 * Wraps one study-project detail list item whose root is a CardView holding six text views, and
 * keeps a final reference to each so callers can fill them without repeated lookups. inflate
 * creates the view tree from R.layout.activity_study_project_detail_item without attaching it,
 * adds it to the parent only when asked, and passes it to bind. bind resolves the six children in
 * order and builds the object only if all of them exist. If one is missing it throws a
 * NullPointerException naming it.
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

public final class ActivityStudyProjectDetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvClassHour;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityStudyProjectDetailItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvClassHour, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvClassHour = tvClassHour;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root instead of the parent, while the parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.activity_study_project_detail_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyProjectDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each found view is held in a local until all six succeed; for example, if tvStatus is
      // missing, the tvClassHour and tvStart already found are discarded and the message names
      // tvStatus.
      id = R.id.tvClassHour;
      AppCompatTextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView; another root type makes this cast throw
      // ClassCastException.
      return new ActivityStudyProjectDetailItemBinding((CardView) rootView, tvClassHour, tvStart,
          tvStatus, tvTime, tvTimeContent, tvTitle);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
