/*
 * Wraps the step detail header layout: a status text view and a title, found by id under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind throws a
 * NullPointerException naming the first missing id rather than returning a binding with an absent
 * view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ln.cu.R;

/**
 * Binding for activity_study_map_step_detail_header.
 */
public final class ActivityStudyMapStepDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityStudyMapStepDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapStepDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params go unresolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapStepDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the header's own root for bind; attaching
    // happens by hand afterwards. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_study_map_step_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapStepDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // ivStatus is checked before tvTitle. If both are missing, the message names ivStatus, because
    // id is left at the first failed lookup.
    missingId: {
      id = R.id.ivStatus;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStudyMapStepDetailHeaderBinding((LinearLayout) rootView, ivStatus, tvTitle);
    }
    // Reached only by a break, and id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
