/*
 * Holds references to fifteen children of R.layout.activity_my_train_detail_header, whose root
 * must be a ConstraintLayout: an image view, twelve text views and two plain views. inflate builds
 * the tree and passes its root to bind. bind resolves every child by id in the order the fields
 * are declared and only then calls the private constructor. When a lookup comes back null, the
 * labeled block is left early and a NullPointerException names the missing id, so bind never
 * returns a partly filled instance. The fields are final, and getRoot returns the same root on
 * every call.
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

public final class ActivityMyTrainDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, exposed only through getRoot and typed as ConstraintLayout because
   * bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvGoalContent;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTeacher;

  @NonNull
  public final AppCompatTextView tvTeacherContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvtvSignUpContent;

  /**
   * Typed as plain View, so bind accepts any view class for R.id.view and R.id.view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Takes children that bind has already checked for presence. The argument order must match the
   * call in bind: twelve of the parameters are AppCompatTextView, so swapping two of them would
   * still compile.
   */
  private ActivityMyTrainDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressContent, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvGoalContent,
      @NonNull AppCompatTextView tvSignUp, @NonNull AppCompatTextView tvTeacher,
      @NonNull AppCompatTextView tvTeacherContent, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvtvSignUpContent, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvGoal = tvGoal;
    this.tvGoalContent = tvGoalContent;
    this.tvSignUp = tvSignUp;
    this.tvTeacher = tvTeacher;
    this.tvTeacherContent = tvTeacherContent;
    this.tvTitle = tvTitle;
    this.tvtvSignUpContent = tvtvSignUpContent;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the header's own root as the value handed to bind. The manual
    // addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_train_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrainDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that, on a break, id identifies the missing child.
    // For instance, with every view present except tvGoal, six lookups succeed and the block exits
    // with id equal to R.id.tvGoal.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressContent;
      AppCompatTextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvGoalContent;
      AppCompatTextView tvGoalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalContent == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      AppCompatTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      AppCompatTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacherContent;
      AppCompatTextView tvTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvtvSignUpContent;
      AppCompatTextView tvtvSignUpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvtvSignUpContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is any other layout
      // type, even after all fifteen lookups have passed.
      return new ActivityMyTrainDetailHeaderBinding((ConstraintLayout) rootView, ivBg, tvAddress,
          tvAddressContent, tvContent, tvDate, tvDateContent, tvGoal, tvGoalContent, tvSignUp,
          tvTeacher, tvTeacherContent, tvTitle, tvtvSignUpContent, view, view2);
    }
    // Reached only through a break, when id holds the first missing child's id; getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
