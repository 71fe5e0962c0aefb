/*
 * Binds the course search select layout, a LinearLayout root holding two ImageViews, four
 * RelativeLayouts and two TextViews, to final fields. The inflate overloads inflate
 * course_search_select and then call bind. The activity binding calls bind directly on its
 * included select view. bind looks up the eight children in a fixed order and returns an instance
 * only when all are present, otherwise it throws with the first missing id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class CourseSearchSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; the passed root must be a LinearLayout or bind's cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivPopularity;

  @NonNull
  public final RelativeLayout rlInnerLast;

  @NonNull
  public final RelativeLayout rlInnerPopularity;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlPopularity;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvPopularity;

  private CourseSearchSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLast,
      @NonNull ImageView ivPopularity, @NonNull RelativeLayout rlInnerLast,
      @NonNull RelativeLayout rlInnerPopularity, @NonNull RelativeLayout rlLast,
      @NonNull RelativeLayout rlPopularity, @NonNull TextView tvLast,
      @NonNull TextView tvPopularity) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivPopularity = ivPopularity;
    this.rlInnerLast = rlInnerLast;
    this.rlInnerPopularity = rlInnerPopularity;
    this.rlLast = rlLast;
    this.rlPopularity = rlPopularity;
    this.tvLast = tvLast;
    this.tvPopularity = tvPopularity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a separate addView after inflating, so it throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.course_search_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id
    int id;
    // Order is ivLast, ivPopularity, rlInnerLast, rlInnerPopularity, rlLast, rlPopularity, tvLast,
    // tvPopularity; a null at any step skips the remaining lookups.
    missingId: {
      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivPopularity;
      ImageView ivPopularity = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularity == null) {
        break missingId;
      }

      // Each inner layout is looked up by its own id, separately from its outer rlLast or
      // rlPopularity counterpart.
      id = R.id.rlInnerLast;
      RelativeLayout rlInnerLast = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerLast == null) {
        break missingId;
      }

      id = R.id.rlInnerPopularity;
      RelativeLayout rlInnerPopularity = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerPopularity == null) {
        break missingId;
      }

      id = R.id.rlLast;
      RelativeLayout rlLast = ViewBindings.findChildViewById(rootView, id);
      if (rlLast == null) {
        break missingId;
      }

      id = R.id.rlPopularity;
      RelativeLayout rlPopularity = ViewBindings.findChildViewById(rootView, id);
      if (rlPopularity == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views; a non-LinearLayout root throws
      // ClassCastException in this cast.
      return new CourseSearchSelectBinding((LinearLayout) rootView, ivLast, ivPopularity,
          rlInnerLast, rlInnerPopularity, rlLast, rlPopularity, tvLast, tvPopularity);
    }
    // Example: ivLast and ivPopularity found but rlInnerLast absent leaves id equal to
    // R.id.rlInnerLast, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
