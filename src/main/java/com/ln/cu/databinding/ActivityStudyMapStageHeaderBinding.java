/*
 * Wraps the stage header layout. Each inflate overload creates the view tree and passes it to
 * bind, which finds the four text views by id and keeps them with the root. bind stops at the
 * first id it cannot find and throws a NullPointerException carrying that id's resource name, so
 * it never returns a partial binding. All fields are final and set once in the constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for R.layout.activity_study_map_stage_header: title, period, progress and
 * introduction of a study map stage.
 */
public final class ActivityStudyMapStageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvStageContent;

  @NonNull
  public final AppCompatTextView tvTaskHourContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityStudyMapStageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIntroduce, @NonNull AppCompatTextView tvStageContent,
      @NonNull AppCompatTextView tvTaskHourContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
    this.tvStageContent = tvStageContent;
    this.tvTaskHourContent = tvTaskHourContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root's layout params from the XML are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The parent still supplies layout params, and the view is added by
    // hand below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_study_map_stage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapStageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, if tvIntroduce and tvStageContent are found but tvTaskHourContent is not, the
    // exception names tvTaskHourContent and the later tvTitle lookup never runs.
    missingId: {
      id = R.id.tvIntroduce;
      AppCompatTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvStageContent;
      AppCompatTextView tvStageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStageContent == null) {
        break missingId;
      }

      id = R.id.tvTaskHourContent;
      AppCompatTextView tvTaskHourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHourContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityStudyMapStageHeaderBinding((ConstraintLayout) rootView, tvIntroduce,
          tvStageContent, tvTaskHourContent, tvTitle);
    }
    // Reached only by a break, and getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
