/*
 * Wraps a tab row under a LinearLayout root, made of three entries. Each entry has a
 * ConstraintLayout container, an image, a text view and an underline view. inflate builds the tree
 * from R.layout.fragment_exam_tab_top and passes it to bind, which finds the twelve children in a
 * fixed order. FragmentExamHeaderBinding calls bind on its included tab row, so a view missing
 * here surfaces while that header binds. A returned binding always holds all twelve views, because
 * the constructor is reached only after every lookup succeeded.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentExamTabTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three images come first in lookup order, so an absent image is reported before any absent
   * container, text or underline.
   */
  @NonNull
  public final AppCompatImageView ivInpendentTest;

  @NonNull
  public final AppCompatImageView ivOnlineTest;

  @NonNull
  public final AppCompatImageView ivStudyBank;

  /**
   * The three containers are looked up as ConstraintLayout, so their views must be of that type.
   */
  @NonNull
  public final ConstraintLayout llInpendentTest;

  @NonNull
  public final ConstraintLayout llOnlineTest;

  @NonNull
  public final ConstraintLayout llStudyBank;

  @NonNull
  public final AppCompatTextView tvInpendentTest;

  @NonNull
  public final AppCompatTextView tvOnlineTest;

  @NonNull
  public final AppCompatTextView tvStudyBank;

  /**
   * The underlines are typed as plain View, so any kind of view with these ids satisfies bind.
   */
  @NonNull
  public final View underLineInpendentTest;

  @NonNull
  public final View underLineOnlineTest;

  @NonNull
  public final View underLineStudyBank;

  /**
   * Private, so instances come only from bind after the null checks.
   */
  private FragmentExamTabTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInpendentTest, @NonNull AppCompatImageView ivOnlineTest,
      @NonNull AppCompatImageView ivStudyBank, @NonNull ConstraintLayout llInpendentTest,
      @NonNull ConstraintLayout llOnlineTest, @NonNull ConstraintLayout llStudyBank,
      @NonNull AppCompatTextView tvInpendentTest, @NonNull AppCompatTextView tvOnlineTest,
      @NonNull AppCompatTextView tvStudyBank, @NonNull View underLineInpendentTest,
      @NonNull View underLineOnlineTest, @NonNull View underLineStudyBank) {
    this.rootView = rootView;
    this.ivInpendentTest = ivInpendentTest;
    this.ivOnlineTest = ivOnlineTest;
    this.ivStudyBank = ivStudyBank;
    this.llInpendentTest = llInpendentTest;
    this.llOnlineTest = llOnlineTest;
    this.llStudyBank = llStudyBank;
    this.tvInpendentTest = tvInpendentTest;
    this.tvOnlineTest = tvOnlineTest;
    this.tvStudyBank = tvStudyBank;
    this.underLineInpendentTest = underLineInpendentTest;
    this.underLineOnlineTest = underLineOnlineTest;
    this.underLineStudyBank = underLineStudyBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies a given parent's layout parameters. The add
    // below happens only when asked, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.fragment_exam_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamTabTopBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // Each step stores the id before looking it up, so after a break id names the missing view.
    // For example, if tvOnlineTest is missing, the first seven lookups succeed, and the eighth
    // sets id to R.id.tvOnlineTest and breaks. The search covers the views below rootView, not
    // rootView itself.
    missingId: {
      id = R.id.ivInpendentTest;
      AppCompatImageView ivInpendentTest = ViewBindings.findChildViewById(rootView, id);
      if (ivInpendentTest == null) {
        break missingId;
      }

      id = R.id.ivOnlineTest;
      AppCompatImageView ivOnlineTest = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineTest == null) {
        break missingId;
      }

      id = R.id.ivStudyBank;
      AppCompatImageView ivStudyBank = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyBank == null) {
        break missingId;
      }

      id = R.id.llInpendentTest;
      ConstraintLayout llInpendentTest = ViewBindings.findChildViewById(rootView, id);
      if (llInpendentTest == null) {
        break missingId;
      }

      id = R.id.llOnlineTest;
      ConstraintLayout llOnlineTest = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTest == null) {
        break missingId;
      }

      id = R.id.llStudyBank;
      ConstraintLayout llStudyBank = ViewBindings.findChildViewById(rootView, id);
      if (llStudyBank == null) {
        break missingId;
      }

      id = R.id.tvInpendentTest;
      AppCompatTextView tvInpendentTest = ViewBindings.findChildViewById(rootView, id);
      if (tvInpendentTest == null) {
        break missingId;
      }

      id = R.id.tvOnlineTest;
      AppCompatTextView tvOnlineTest = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTest == null) {
        break missingId;
      }

      id = R.id.tvStudyBank;
      AppCompatTextView tvStudyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyBank == null) {
        break missingId;
      }

      id = R.id.underLineInpendentTest;
      // A View result needs no narrower type, so this lookup fails only when no view carries the
      // id.
      View underLineInpendentTest = ViewBindings.findChildViewById(rootView, id);
      if (underLineInpendentTest == null) {
        break missingId;
      }

      id = R.id.underLineOnlineTest;
      View underLineOnlineTest = ViewBindings.findChildViewById(rootView, id);
      if (underLineOnlineTest == null) {
        break missingId;
      }

      id = R.id.underLineStudyBank;
      View underLineStudyBank = ViewBindings.findChildViewById(rootView, id);
      if (underLineStudyBank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentExamTabTopBinding((LinearLayout) rootView, ivInpendentTest, ivOnlineTest,
          ivStudyBank, llInpendentTest, llOnlineTest, llStudyBank, tvInpendentTest, tvOnlineTest,
          tvStudyBank, underLineInpendentTest, underLineOnlineTest, underLineStudyBank);
    }
    // getResourceName converts the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
