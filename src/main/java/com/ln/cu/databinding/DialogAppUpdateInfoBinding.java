/*
 * Binds the update-info dialog layout: a ConstraintLayout with an upgrade button, cancel and
 * background images, one more image and two labels for file size and upgrade text. inflate creates
 * the view tree and hands it to bind. bind resolves all six children by id before calling the
 * private constructor, so every public field is non-null once a binding is returned.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class DialogAppUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpgradeContent;

  private DialogAppUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpgrade, @NonNull ImageView imageView24, @NonNull ImageView ivBg,
      @NonNull ImageView ivCancel, @NonNull TextView tvFileSize,
      @NonNull TextView tvUpgradeContent) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.imageView24 = imageView24;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.tvFileSize = tvFileSize;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a given parent only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.dialog_app_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnUpgrade, imageView24, ivBg, ivCancel, tvFileSize,
    // tvUpgradeContent. The first one that returns null breaks out with its id still held, so if
    // ivBg and tvFileSize are both absent, the message names ivBg.
    missingId: {
      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvUpgradeContent;
      TextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAppUpdateInfoBinding((ConstraintLayout) rootView, btnUpgrade, imageView24,
          ivBg, ivCancel, tvFileSize, tvUpgradeContent);
    }
    // Only reached through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
