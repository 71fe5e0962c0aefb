/*
 * Wraps the inflated header of the study-project detail screen, a ConstraintLayout holding one
 * background image and six text views, and keeps a final reference to each. Both inflate overloads
 * inflate the layout without attaching, optionally add it to the parent, and then hand it to bind.
 * bind resolves all seven children in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first id that was not found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityStudyProjectDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesignator;

  @NonNull
  public final AppCompatTextView tvDesignatorContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityStudyProjectDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDesignator, @NonNull AppCompatTextView tvDesignatorContent,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.tvContent = tvContent;
    this.tvDesignator = tvDesignator;
    this.tvDesignatorContent = tvDesignatorContent;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the header's own root rather than the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_study_project_detail_header, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyProjectDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first is
      // reported; for example, with both tvTime and tvTitle absent the message names tvTime.
      id = R.id.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesignator;
      AppCompatTextView tvDesignator = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignator == null) {
        break missingId;
      }

      id = R.id.tvDesignatorContent;
      AppCompatTextView tvDesignatorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignatorContent == null) {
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

      // All seven children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityStudyProjectDetailHeaderBinding((ConstraintLayout) rootView, ivTitleBg,
          tvContent, tvDesignator, tvDesignatorContent, tvTime, tvTimeContent, tvTitle);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
