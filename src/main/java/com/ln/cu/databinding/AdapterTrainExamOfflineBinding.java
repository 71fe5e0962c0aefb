/*
 * Binds the adapter_train_exam_offline layout through view binding, exposing its two TextViews and
 * its ConstraintLayout root. inflate creates the view unattached, optionally adds it to parent,
 * then calls bind, which checks tvGrade first and tvTitle second. If either is absent, bind throws
 * a NullPointerException that carries the resource name of the first missing id.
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

public final class AdapterTrainExamOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  private AdapterTrainExamOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGrade, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainExamOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so this call always returns the inflated root
    // itself.
    View root = inflater.inflate(R.layout.adapter_train_exam_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainExamOfflineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // If tvGrade and tvTitle are both absent, only tvGrade is reported, because it is checked
    // first.
    missingId: {
      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout.
      return new AdapterTrainExamOfflineBinding((ConstraintLayout) rootView, tvGrade, tvTitle);
    }
    // The id reaching this line is always that of the first view the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
