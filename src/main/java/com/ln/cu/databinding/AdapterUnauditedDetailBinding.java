/*
 * Wraps the adapter_unaudited_detail layout, whose root must be a ConstraintLayout, with final
 * fields for ten child views. inflate always inflates detached, attaches to the parent only on
 * request, then passes the root to bind. bind looks up each required id in a fixed order, and the
 * first one it cannot find ends the search with a NullPointerException naming that resource, so a
 * binding only exists once every view has been found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterUnauditedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so bind is the only way to create an instance and every field has already been
   * checked for null.
   */
  private AdapterUnauditedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarning, @NonNull ImageView ivAvatar, @NonNull ImageView ivCircle,
      @NonNull ImageView ivLine, @NonNull ImageView ivWarning, @NonNull TextView tvDpt,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clWarning = clWarning;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivLine = ivLine;
    this.ivWarning = ivWarning;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnauditedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; inflating with attach false
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_unaudited_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnauditedDetailBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it identifies the missing
    // view.
    int id;
    // Each break leaves this labeled block early, skipping the constructor and falling through to
    // the error path.
    missingId: {
      id = R.id.clWarning;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new AdapterUnauditedDetailBinding((ConstraintLayout) rootView, clWarning, ivAvatar,
          ivCircle, ivLine, ivWarning, tvDpt, tvName, tvStatus, tvTime, tvWarning);
    }
    // Example: if tvStatus is absent, id is R.id.tvStatus and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
