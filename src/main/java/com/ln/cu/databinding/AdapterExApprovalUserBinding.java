/*
 * Holds typed references to the child views of the adapter_ex_approval_user layout, so callers can
 * fill a list row without calling findViewById each time. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up ten children by id in a fixed order and wraps
 * them, with the ConstraintLayout root, in one instance whose public fields are final. getRoot
 * returns the top view for attaching or for handing back from an adapter.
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

public final class AdapterExApprovalUserBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSendAgreement;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so callers get no subclass API for it without their own cast.
   */
  @NonNull
  public final View view;

  private AdapterExApprovalUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDownload, @NonNull TextView tvDel,
      @NonNull TextView tvDpt, @NonNull TextView tvFile, @NonNull TextView tvName,
      @NonNull TextView tvRemind, @NonNull TextView tvSendAgreement, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDownload = ivDownload;
    this.tvDel = tvDel;
    this.tvDpt = tvDpt;
    this.tvFile = tvFile;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvSendAgreement = tvSendAgreement;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExApprovalUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ size attributes are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExApprovalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, even when a parent is given, so it can read
    // LayoutParams from the parent while the flag below decides whether addView runs.
    View root = inflater.inflate(R.layout.adapter_ex_approval_user, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExApprovalUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id that failed, so only the first
    // missing view in this order is reported; if tvDel and tvName were both absent, the message
    // would name tvDel.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvSendAgreement;
      TextView tvSendAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgreement == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AdapterExApprovalUserBinding((ConstraintLayout) rootView, ivAvatar, ivDownload,
          tvDel, tvDpt, tvFile, tvName, tvRemind, tvSendAgreement, tvStatus, view);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
