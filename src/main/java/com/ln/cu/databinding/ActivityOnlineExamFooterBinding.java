/*
 * Holds typed references to the activity_online_exam_footer layout: a ConstraintLayout root with a
 * submit button, a card container and a document icon. ActivityOnlineExamBindingImpl reaches it by
 * calling bind on the included footer view. The inflate overloads also end in bind, which checks
 * every child before constructing the holder.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityOnlineExamFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView ivDocument;

  private ActivityOnlineExamFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clCard,
      @NonNull AppCompatImageView ivDocument) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCard = clCard;
    this.ivDocument = ivDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineExamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineExamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the inflated root itself, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_online_exam_footer, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineExamFooterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      // The cast requires rootView to be the footer's ConstraintLayout root, or ClassCastException
      // is thrown.
      return new ActivityOnlineExamFooterBinding((ConstraintLayout) rootView, btnSubmit, clCard,
          ivDocument);
    }
    // id still holds the lookup that failed; for example, a missing clCard puts R.id.clCard's
    // resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
