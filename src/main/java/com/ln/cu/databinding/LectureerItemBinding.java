/*
 * Binds the views of the lectureer_item layout: an ImageView, a ScaleRatingBar, seven
 * AppCompatTextViews and a plain View, all under a ConstraintLayout root. Both inflate methods
 * produce the tree and hand it to bind. bind checks the ten ids in order and constructs the
 * binding only if every one is found, and the private constructor just stores them. The first
 * missing id stops the checks and is reported by name in a NullPointerException.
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
import com.willy.ratingbar.ScaleRatingBar;

public final class LectureerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Comes from the com.willy.ratingbar package, so the view under rateBar must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ScaleRatingBar rateBar;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPopularity;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTrain;

  /**
   * Typed as plain View, so the lookup under id view accepts any view class and can fail only by
   * being absent.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through bind's checks, and no field can hold null.
   */
  private LectureerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ScaleRatingBar rateBar, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCourse,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPopularity,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvTrain,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rateBar = rateBar;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvPosition = tvPosition;
    this.tvTrain = tvTrain;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the
    // caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachment builds layout params suited to that
    // parent while still returning the ConstraintLayout root; attaching is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.lectureer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the root is already attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LectureerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rateBar;
      ScaleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      AppCompatTextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTrain;
      AppCompatTextView tvTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrain == null) {
        break missingId;
      }

      // Example: if tvTrain is found but the view id is not, id is R.id.view at the break, so the
      // message names that id and no binding is built.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after all ten lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new LectureerItemBinding((ConstraintLayout) rootView, ivAvatar, rateBar, tvAnswer,
          tvContent, tvCourse, tvName, tvPopularity, tvPosition, tvTrain, view);
    }
    // getResourceName yields the package:type/entry form, and that full name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
