/*
 * Wraps the step task header layout: four text views, for introduction, progress, time and title,
 * under a LinearLayout root. bind finds each by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. The inflate overloads
 * only create the tree and delegate to bind. The included header fields of the step screens'
 * bindings are built through this bind.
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
 * Binding for activity_study_map_step_header.
 */
public final class ActivityStudyMapStepHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityStudyMapStepHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntroduction,
      @NonNull TextView tvProgress,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntroduction = tvIntroduction;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the XML root's layout params unresolved until a parent is
    // set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapStepHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the header's own root only because attachToRoot is false; the parent, if
    // any, still shapes layout params. A null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_study_map_step_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapStepHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: tvIntroduction, tvProgress, tvTime, tvTitle. For example, if
    // only tvTime is missing, the first two succeed and the exception names tvTime, while tvTitle
    // is never looked up.
    missingId: {
      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStudyMapStepHeaderBinding((LinearLayout) rootView, tvIntroduction, tvProgress, tvTime, tvTitle);
    }
    // getResourceName turns the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
