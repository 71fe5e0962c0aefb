/*
 * Binds the alert_dialog3 layout, whose root is a RelativeLayout, exposing two action texts, a
 * cancel image and two title texts. inflate inflates detached, attaches to the parent on request,
 * and then calls bind. bind looks up five child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The relative field is the root itself,
 * so it needs no lookup and can never be what the error reports.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AlertDialog3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name this is an AppCompatTextView, not a button; callers attach click handling to
   * it as a text view.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Also an AppCompatTextView, so it has the same text-view API as btnConfirm.
   */
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Refers to the same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBold;

  /**
   * Private; bind calls it only once all five child views have been found.
   */
  private AlertDialog3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnContinue,
      @NonNull AppCompatImageView ivCancel, @NonNull RelativeLayout relative,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleBold) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.ivCancel = ivCancel;
    this.relative = relative;
    this.tvTitle = tvTitle;
    this.tvTitleBold = tvTitleBold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root and the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.alert_dialog3, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialog3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id reported as missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before tvTitle is searched.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBold;
      AppCompatTextView tvTitleBold = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBold == null) {
        break missingId;
      }

      // rootView fills both the root slot and the relative slot.
      return new AlertDialog3Binding((RelativeLayout) rootView, btnConfirm, btnContinue, ivCancel,
          relative, tvTitle, tvTitleBold);
    }
    // For example, if btnContinue is absent the message ends with R.id.btnContinue's full resource
    // name, and ivCancel and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
