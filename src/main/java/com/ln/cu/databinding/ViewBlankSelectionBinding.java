/*
 * Binds view_blank_selection, a ConstraintLayout root holding an EditText and a text view, to
 * typed fields. The inflate overloads build the tree and pass its root to bind. bind looks up both
 * children by id and fails with a NullPointerException naming the first one absent; otherwise it
 * constructs the binding with both fields non-null.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ViewBlankSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final AppCompatTextView tvSelection;

  private ViewBlankSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAnswer,
      @NonNull AppCompatTextView tvSelection) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching is left to the addView call so it
    // happens at most once.
    View root = inflater.inflate(R.layout.view_blank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlankSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order, etAnswer then tvSelection, decides which id the error reports: when both
      // are absent, it names etAnswer.
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tvSelection;
      AppCompatTextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewBlankSelectionBinding((ConstraintLayout) rootView, etAnswer, tvSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
