/*
 * Wraps one rank list row, a constraint layout with two images and three text views, in a binding
 * with one final field per view. The inflate overloads create the row and hand it to bind. bind
 * casts the root and looks up the five children in a fixed order, either returning a fully
 * populated binding or throwing on the first child it cannot find. getRoot returns the same layout
 * that is also exposed as drawerLayout.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private FragmentRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRank, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the row itself; passing true would
    // return the parent instead, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_rank_item, parent, false);
    if (attachToParent) {
      // This is reached only when attaching was requested, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankItemBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or the cast throws before any child is searched.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // The five lookups run in declaration order, and each writes its id first. If tvGrade is
    // missing, for example, ivAvatar and ivRank have already been found, and id holds R.id.tvGrade
    // when control reaches the throw.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The same layout fills both the private root and the public drawerLayout field.
      return new FragmentRankItemBinding(rootLayout, rootLayout, ivAvatar, ivRank,
          tvGrade, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name of the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
