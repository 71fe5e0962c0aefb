/*
 * Holds the views of the train_course_detail_header layout and finds them without data binding.
 * The layout is a ConstraintLayout root with title, teacher, credit, class-hour and progress
 * texts, a ShapeableImageView avatar, a LearnProgressView and a plain View. Both inflate overloads
 * inflate the layout detached and then pass its root to bind. bind looks up each of the eleven
 * child IDs in turn and builds the instance only if all of them are present.
 * TrainCourseDetailActivityBindingImpl creates its header field by calling bind on the included
 * root.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;
import com.ln.cu.view.LearnProgressView;

public final class TrainCourseDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LearnProgressView progress;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTProgress;

  @NonNull
  public final TextView tvTTeacher;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private TrainCourseDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ShapeableImageView ivAvatar,
      @NonNull LearnProgressView progress, @NonNull TextView tvClassHour,
      @NonNull TextView tvCredit, @NonNull TextView tvProgress, @NonNull TextView tvTProgress,
      @NonNull TextView tvTTeacher, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.tvClassHour = tvClassHour;
    this.tvCredit = tvCredit;
    this.tvProgress = tvProgress;
    this.tvTProgress = tvTProgress;
    this.tvTTeacher = tvTTeacher;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters on the root. It still returns the layout's own root view rather than the parent.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View rootView = inflater.inflate(R.layout.train_course_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   *
   * @param rootView The view that appears in the XML layout.
   * @return A new instance of the generated binding class.
   * @throws NullPointerException if any views in the layout with an ID are missing.
   */
  @NonNull
  public static TrainCourseDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, so a miss reports it.
    int id;
    // Lookups run in the listed order and stop at the first miss, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress;
      LearnProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvClassHour;
      TextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTProgress;
      TextView tvTProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTProgress == null) {
        break missingId;
      }

      id = R.id.tvTTeacher;
      TextView tvTTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view with ID view is required like the others, and no type beyond View is checked for
      // it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // eleven children were found.
      return new TrainCourseDetailHeaderBinding((ConstraintLayout) rootView, clProgress, ivAvatar,
          progress, tvClassHour, tvCredit, tvProgress, tvTProgress, tvTTeacher, tvTeacher, tvTitle,
          view);
    }
    // Example: if tvCredit is absent, clProgress through tvClassHour have already been found and
    // id is R.id.tvCredit. The message then ends with a resource name of the form
    // package:id/tvCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
