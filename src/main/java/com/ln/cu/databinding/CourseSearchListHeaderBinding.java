/*
 * Binds the course search list header, a LinearLayout root holding three ConstraintLayouts, an
 * ImageView, a RelativeLayout and three TextViews, to final fields. The inflate overloads inflate
 * course_search_list_header and pass the result to bind. The activity binding calls bind directly
 * on its included list header view. bind resolves the eight children one by one and builds the
 * instance only when every one is found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class CourseSearchListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  /**
   * The only image in this layout, found fourth in bind.
   */
  @NonNull
  public final ImageView ivArrowDown;

  /**
   * A RelativeLayout, unlike clOption1 to clOption3, which are ConstraintLayouts; bind casts each
   * result to the field's type.
   */
  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  private CourseSearchListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOption1, @NonNull ConstraintLayout clOption2,
      @NonNull ConstraintLayout clOption3, @NonNull ImageView ivArrowDown,
      @NonNull RelativeLayout rlOption2, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3) {
    this.rootView = rootView;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.ivArrowDown = ivArrowDown;
    this.rlOption2 = rlOption2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout_ attributes are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_search_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchListHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id
    int id;
    // Lookups go clOption1, clOption2, clOption3, ivArrowDown, rlOption2, tvOption1, tvOption2,
    // tvOption3. If both tvOption1 and tvOption3 are missing, only tvOption1 is reported, since
    // the block stops at it.
    missingId: {
      id = R.id.clOption1;
      ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.clOption2;
      ConstraintLayout clOption2 = ViewBindings.findChildViewById(rootView, id);
      if (clOption2 == null) {
        break missingId;
      }

      id = R.id.clOption3;
      ConstraintLayout clOption3 = ViewBindings.findChildViewById(rootView, id);
      if (clOption3 == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.rlOption2;
      RelativeLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      // Reached only once all eight views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CourseSearchListHeaderBinding((LinearLayout) rootView, clOption1, clOption2,
          clOption3, ivArrowDown, rlOption2, tvOption1, tvOption2, tvOption3);
    }
    // id names the first lookup that failed. Example: everything through rlOption2 found and
    // tvOption1 absent gives a message with tvOption1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
