/*
 * Holds direct references to the six text views of the course detail header layout, found once
 * when the binding is created. inflate builds the view tree and delegates to bind, which looks
 * each view up by id under the given root and stops at the first absent one. getRoot returns the
 * ConstraintLayout that was passed to the private constructor.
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

import com.ln.cu.R;

public final class CourseDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvTTeacher;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and that ensures every field was found
   * non-null.
   */
  private CourseDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassHour, @NonNull TextView tvCredit, @NonNull TextView tvTTeacher,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClassHour = tvClassHour;
    this.tvCredit = tvCredit;
    this.tvTTeacher = tvTTeacher;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off and adds the view itself when asked, so the binding
    // always wraps the inflated layout root rather than the parent; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the exception below; reaching the return means
    // all six views were found.
    missingId: {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CourseDetailHeaderBinding((ConstraintLayout) rootView, tvClassHour, tvCredit,
          tvTTeacher, tvTeacher, tvTime, tvTitle);
    }
    // getResourceName gives the id's full resource name; if tvTime were absent, the message would
    // name tvTime after the four earlier lookups had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
