/*
 * Wraps one inflated detail item layout and keeps direct references to its RelativeLayout root and
 * five text views, so callers set text through fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required view by id and either returns an instance
 * with every field set or throws, so no instance ever exists with a missing view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityLearningProjectDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvDetailCompletionRate;

  @NonNull
  public final AppCompatTextView tvDetailCoursesContent;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityLearningProjectDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvAllTime, @NonNull AppCompatTextView tvCourseTime,
      @NonNull AppCompatTextView tvDetailCompletionRate,
      @NonNull AppCompatTextView tvDetailCoursesContent,
      @NonNull AppCompatTextView tvDetailTitle) {
    this.rootView = rootView;
    this.tvAllTime = tvAllTime;
    this.tvCourseTime = tvCourseTime;
    this.tvDetailCompletionRate = tvDetailCompletionRate;
    this.tvDetailCoursesContent = tvDetailCoursesContent;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningProjectDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningProjectDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the item root, then attaches
    // by hand; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_learning_project_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningProjectDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before checking the result, so a break leaves id naming the
    // first missing view. For example, if tvAllTime is found but tvCourseTime is not, the message
    // names tvCourseTime and the last three ids are never searched.
    missingId: {
      id = R.id.tvAllTime;
      AppCompatTextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      AppCompatTextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tvDetailCompletionRate;
      AppCompatTextView tvDetailCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCompletionRate == null) {
        break missingId;
      }

      id = R.id.tvDetailCoursesContent;
      AppCompatTextView tvDetailCoursesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCoursesContent == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityLearningProjectDetailItemBinding((RelativeLayout) rootView, tvAllTime,
          tvCourseTime, tvDetailCompletionRate, tvDetailCoursesContent, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
