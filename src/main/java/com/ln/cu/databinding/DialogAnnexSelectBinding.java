/*
 * Exposes the views of a dialog layout with album, file and photo rows, held under a LinearLayout
 * root, where each row has a container, an icon and a label. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up every child by id and throws if one is absent. The private
 * constructor only stores what bind found, so a binding exists only once all nine views were
 * resolved.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class DialogAnnexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvPhoto;

  private DialogAnnexSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAlbum, @NonNull ConstraintLayout clFile,
      @NonNull ConstraintLayout clPhoto, @NonNull ImageView ivAlbum, @NonNull ImageView ivFile,
      @NonNull ImageView ivPhoto, @NonNull TextView tvAlbum, @NonNull TextView tvFile,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.clAlbum = clAlbum;
    this.clFile = clFile;
    this.clPhoto = clPhoto;
    this.ivAlbum = ivAlbum;
    this.ivFile = ivFile;
    this.ivPhoto = ivPhoto;
    this.tvAlbum = tvAlbum;
    this.tvFile = tvFile;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent still supplies
    // layout params, but LayoutInflater then returns the inflated view rather than the parent,
    // which bind needs. Attaching is done by hand on the next lines, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_annex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnexSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id
    // holding the first view that was not found. Lookups run in field order, so if both clFile and
    // tvPhoto are missing, clFile is the one reported.
    missingId: {
      id = R.id.clAlbum;
      // findChildViewById searches below the root for the id and returns null when no view carries
      // it.
      ConstraintLayout clAlbum = ViewBindings.findChildViewById(rootView, id);
      if (clAlbum == null) {
        break missingId;
      }

      id = R.id.clFile;
      ConstraintLayout clFile = ViewBindings.findChildViewById(rootView, id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.clPhoto;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogAnnexSelectBinding((LinearLayout) rootView, clAlbum, clFile, clPhoto, ivAlbum,
          ivFile, ivPhoto, tvAlbum, tvFile, tvPhoto);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
