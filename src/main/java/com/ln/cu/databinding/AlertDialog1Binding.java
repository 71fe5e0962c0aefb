/*
 * Binds the alert_dialog1 layout, whose root is a RelativeLayout holding a confirm button, a
 * cancel image and a score text. inflate inflates detached, attaches to the parent on request, and
 * passes the root to bind. bind looks up btnConfirm, ivCancel and tvScore in order and throws a
 * NullPointerException naming the first one missing. The relative field is the root itself rather
 * than a separate child.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AlertDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Refers to the same object as rootView, so relative and getRoot() can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Private, so only bind can construct an instance, and only after all three child lookups have
   * succeeded.
   */
  private AlertDialog1Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatImageView ivCancel, @NonNull RelativeLayout relative,
      @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCancel = ivCancel;
    this.relative = relative;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned, whatever attachToParent is.
    View root = inflater.inflate(R.layout.alert_dialog1, parent, false);
    if (attachToParent) {
      // Throws if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialog1Binding bind(@NonNull View rootView) {
    // Records the id of each lookup as it runs, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // No lookup is needed because the root is the RelativeLayout; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relative, so both fields point at
      // the same view.
      return new AlertDialog1Binding((RelativeLayout) rootView, btnConfirm, ivCancel, relative,
          tvScore);
    }
    // For example, if ivCancel is absent the message ends with R.id.ivCancel's full resource name,
    // and tvScore is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
