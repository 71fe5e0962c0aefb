/*
 * Binds the exam footer layout without data binding. bind looks up each required child view by ID
 * under a given root and builds an immutable holder of them; the inflate overloads inflate the
 * footer layout and then call bind. Lookups run in a fixed order inside a labeled block, and the
 * first missing view breaks out of it. The ID left in id then names that view in the thrown
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityPractiseExamFooterBinding implements ViewBinding {
  /**
   * Root of the inflated footer; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivTrue;

  @NonNull
  public final RelativeLayout rlFalseNum;

  @NonNull
  public final RelativeLayout rlTrueNum;

  @NonNull
  public final AppCompatTextView tvFalseNum;

  @NonNull
  public final AppCompatTextView tvTrueNum;

  private ActivityPractiseExamFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clDocument,
      @NonNull AppCompatImageView ivDocument, @NonNull ImageView ivFalse,
      @NonNull ImageView ivTrue, @NonNull RelativeLayout rlFalseNum,
      @NonNull RelativeLayout rlTrueNum, @NonNull AppCompatTextView tvFalseNum,
      @NonNull AppCompatTextView tvTrueNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clDocument = clDocument;
    this.ivDocument = ivDocument;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.rlFalseNum = rlFalseNum;
    this.rlTrueNum = rlTrueNum;
    this.tvFalseNum = tvFalseNum;
    this.tvTrueNum = tvTrueNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPractiseExamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the footer's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPractiseExamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately still lets parent supply
    // layout parameters. It also means bind receives the footer's own root rather than parent. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_practise_exam_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPractiseExamFooterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // A break skips the constructor and falls through to the exception below; finishing the block
    // returns from the method instead.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the descendants of rootView; a null result means none of them
      // has this ID.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clDocument;
      ConstraintLayout clDocument = ViewBindings.findChildViewById(rootView, id);
      if (clDocument == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivFalse;
      ImageView ivFalse = ViewBindings.findChildViewById(rootView, id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.ivTrue;
      ImageView ivTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.rlFalseNum;
      RelativeLayout rlFalseNum = ViewBindings.findChildViewById(rootView, id);
      if (rlFalseNum == null) {
        break missingId;
      }

      id = R.id.rlTrueNum;
      RelativeLayout rlTrueNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTrueNum == null) {
        break missingId;
      }

      id = R.id.tvFalseNum;
      AppCompatTextView tvFalseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFalseNum == null) {
        break missingId;
      }

      id = R.id.tvTrueNum;
      AppCompatTextView tvTrueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityPractiseExamFooterBinding((ConstraintLayout) rootView, btnConfirm,
          clDocument, ivDocument, ivFalse, ivTrue, rlFalseNum, rlTrueNum, tvFalseNum, tvTrueNum);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // ivFalse gives "Missing required view with ID: " followed by a name ending in id/ivFalse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
