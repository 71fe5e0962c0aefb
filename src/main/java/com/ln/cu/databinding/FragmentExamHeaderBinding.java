/*
 * Wraps the exam header layout: a ConstraintLayout root holding three ConstraintLayout containers,
 * a background image, two text views and an included tab row bound through
 * FragmentExamTabTopBinding. inflate builds the view tree from R.layout.fragment_exam_header and
 * passes it to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. Only when every lookup succeeds
 * is the private constructor called, so every public field of a returned binding is non-null.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentExamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMistakes;

  @NonNull
  public final ConstraintLayout clRanks;

  @NonNull
  public final ConstraintLayout clTabTop;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * Holds the nested binding for the included tab row, not the view itself. Its root view is
   * reached through tabTop.getRoot().
   */
  @NonNull
  public final FragmentExamTabTopBinding tabTop;

  @NonNull
  public final AppCompatTextView tvMistakes;

  @NonNull
  public final AppCompatTextView tvRanks;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentExamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMistakes, @NonNull ConstraintLayout clRanks,
      @NonNull ConstraintLayout clTabTop, @NonNull AppCompatImageView ivTopBg,
      @NonNull FragmentExamTabTopBinding tabTop, @NonNull AppCompatTextView tvMistakes,
      @NonNull AppCompatTextView tvRanks) {
    this.rootView = rootView;
    this.clMistakes = clMistakes;
    this.clRanks = clRanks;
    this.clTabTop = clTabTop;
    this.ivTopBg = ivTopBg;
    this.tabTop = tabTop;
    this.tvMistakes = tvMistakes;
    this.tvRanks = tvRanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    // The view is then added by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamHeaderBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // Lookups search the views below rootView, not rootView itself.
    missingId: {
      id = R.id.clMistakes;
      ConstraintLayout clMistakes = ViewBindings.findChildViewById(rootView, id);
      if (clMistakes == null) {
        break missingId;
      }

      id = R.id.clRanks;
      ConstraintLayout clRanks = ViewBindings.findChildViewById(rootView, id);
      if (clRanks == null) {
        break missingId;
      }

      id = R.id.clTabTop;
      ConstraintLayout clTabTop = ViewBindings.findChildViewById(rootView, id);
      if (clTabTop == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tabTop;
      View tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }
      // bind on the included view checks that layout's own children and throws for the first one
      // missing there. It does this before the lookups of tvMistakes and tvRanks run.
      FragmentExamTabTopBinding binding_tabTop = FragmentExamTabTopBinding.bind(tabTop);

      id = R.id.tvMistakes;
      AppCompatTextView tvMistakes = ViewBindings.findChildViewById(rootView, id);
      if (tvMistakes == null) {
        break missingId;
      }

      id = R.id.tvRanks;
      AppCompatTextView tvRanks = ViewBindings.findChildViewById(rootView, id);
      if (tvRanks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentExamHeaderBinding((ConstraintLayout) rootView, clMistakes, clRanks,
          clTabTop, ivTopBg, binding_tabTop, tvMistakes, tvRanks);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
