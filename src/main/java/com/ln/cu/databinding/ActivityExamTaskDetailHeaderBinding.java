/*
 * View binding for activity_exam_task_detail_header, whose ConstraintLayout root holds two image
 * views, a LineCentreProView and seven text views. Unlike the data-binding classes it keeps no
 * dirty state: bind looks up each required child once and the fields never change. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then calls bind.
 * bind either returns a binding with every field set or throws, naming the first id it could not
 * find.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.base.view.LineCentreProView;
import com.ln.cu.R;

public final class ActivityExamTaskDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDetailBg;

  @NonNull
  public final LineCentreProView progress;

  @NonNull
  public final AppCompatTextView tvClassHour;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvLecturer;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvTLecturer;

  @NonNull
  public final AppCompatTextView tvTaskProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every lookup returned a view.
   */
  private ActivityExamTaskDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull AppCompatImageView ivDetailBg,
      @NonNull LineCentreProView progress, @NonNull AppCompatTextView tvClassHour,
      @NonNull AppCompatTextView tvCredits, @NonNull AppCompatTextView tvLecturer,
      @NonNull AppCompatTextView tvReleaseTime, @NonNull AppCompatTextView tvTLecturer,
      @NonNull AppCompatTextView tvTaskProgress, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDetailBg = ivDetailBg;
    this.progress = progress;
    this.tvClassHour = tvClassHour;
    this.tvCredits = tvCredits;
    this.tvLecturer = tvLecturer;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTLecturer = tvTLecturer;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout params
    // from parent. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_exam_task_detail_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTaskDetailHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, skipping construction.
    // For example, if ivBg and ivDetailBg are found but progress is not, id is R.id.progress at
    // the break.
    missingId: {
      id = R.id.ivBg;
      // findChildViewById searches only the descendants of rootView, so an id on rootView itself
      // is not matched.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDetailBg;
      AppCompatImageView ivDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBg == null) {
        break missingId;
      }

      id = R.id.progress;
      LineCentreProView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvClassHour;
      AppCompatTextView tvClassHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      AppCompatTextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvLecturer;
      AppCompatTextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      AppCompatTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvTLecturer;
      AppCompatTextView tvTLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvTLecturer == null) {
        break missingId;
      }

      id = R.id.tvTaskProgress;
      AppCompatTextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout; any other root type fails this cast.
      return new ActivityExamTaskDetailHeaderBinding((ConstraintLayout) rootView, ivBg, ivDetailBg,
          progress, tvClassHour, tvCredits, tvLecturer, tvReleaseTime, tvTLecturer, tvTaskProgress,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
