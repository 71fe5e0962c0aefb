/*
 * Wraps the footer layout of the wrong-answers screen with plain view binding, without data
 * binding's dirty flags. inflate creates the view tree and bind then looks up both required
 * children. The instance keeps the root and two child views it finds.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for R.layout.activity_error_exam_footer: the answer-card entry and the delete
 * button of the wrong-answers screen.
 */
public final class ActivityErrorExamFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout clCard;

  private ActivityErrorExamFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clCard) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clCard = clCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorExamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorExamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand. So with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_error_exam_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorExamFooterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, and it happens
    // as soon as one lookup fails.
    missingId: {
      id = R.id.btnDelete;
      // ViewBindings.findChildViewById searches among rootView's descendants.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityErrorExamFooterBinding((ConstraintLayout) rootView, btnDelete, clCard);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
