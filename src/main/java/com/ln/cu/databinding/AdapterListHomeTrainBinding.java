/*
 * Wraps the adapter_list_home_train layout, whose root is a CardView, in a holder exposing seven
 * required child views. Inflation always goes through bind, which finds each child by id in a
 * fixed order. bind stops at the first miss and reports that id's resource name in a
 * NullPointerException. Once built, the holder only stores references, and getRoot returns the
 * card.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;

public final class AdapterListHomeTrainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvWork;

  private AdapterListHomeTrainBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLevel, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivLevel, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvSkills, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.clLevel = clLevel;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSkills = tvSkills;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListHomeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListHomeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the card itself
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_list_home_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListHomeTrainBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Every child is required. A layout lacking any of the seven ids makes bind throw rather than
    // return a holder with null fields.
    missingId: {
      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The avatar is looked up as a ShapeableImageView. The view with this id must be of that
      // type, or the assignment fails with a ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView, matching getRoot's return type.
      return new AdapterListHomeTrainBinding((CardView) rootView, clLevel, ivAvatar, ivLevel,
          tvLevel, tvName, tvSkills, tvWork);
    }
    // getResourceName turns the numeric id from the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
