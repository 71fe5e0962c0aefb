/*
 * Binds view_selection, whose ConstraintLayout root also serves as clMain, to a RelativeLayout and
 * two text views found by id. inflate builds the tree and hands the root to bind. bind takes
 * clMain straight from the root, then looks up the three children in order and throws a
 * NullPointerException naming the first one absent. rootView and clMain always refer to the same
 * object.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ViewSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RelativeLayout rlSelection;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvSelection;

  private ViewSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RelativeLayout rlSelection,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvSelection) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.rlSelection = rlSelection;
    this.tvAnswer = tvAnswer;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attachment, if asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is looked up.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is assigned only from here on, so every break leaves it set to one of the three child
      // ids.
      id = R.id.rlSelection;
      RelativeLayout rlSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlSelection == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvSelection;
      AppCompatTextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clMain.
      return new ViewSelectionBinding((ConstraintLayout) rootView, clMain, rlSelection, tvAnswer,
          tvSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
