/*
 * Gives typed access to the twelve child views of the adapter_exam_rank row, one of which is a
 * nested ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the children in a fixed order and builds the binding only once every child is found;
 * otherwise it throws with the name of the first missing id. Fields are final, so one instance
 * stays tied to one inflated row.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterExamRankBinding implements ViewBinding {
  /**
   * The root is a separate view from clCase: it is returned by getRoot and is never one of the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, found by id like the other children, so it is distinct
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clCase;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Declared as a plain TextView while its sibling text fields are AppCompatTextView, so the type
   * check at its lookup accepts any TextView.
   */
  @NonNull
  public final TextView tvDefen;

  @NonNull
  public final AppCompatTextView tvDptName;

  @NonNull
  public final AppCompatTextView tvLack;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvUseTime;

  private AdapterExamRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCase, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarBg, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvDefen,
      @NonNull AppCompatTextView tvDptName, @NonNull AppCompatTextView tvLack,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvUseTime) {
    this.rootView = rootView;
    this.clCase = clCase;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivRank = ivRank;
    this.tvDate = tvDate;
    this.tvDefen = tvDefen;
    this.tvDptName = tvDptName;
    this.tvLack = tvLack;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no container LayoutParams and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_exam_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the constructor order, clCase through tvUseTime; the first null exits with id
    // set to that child, so if both ivRank and tvScore were missing the message would name ivRank.
    missingId: {
      id = R.id.clCase;
      ConstraintLayout clCase = ViewBindings.findChildViewById(rootView, id);
      if (clCase == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Assigning the generic lookup result to AppCompatImageView checks its type here; a view of
      // another class under this id throws ClassCastException rather than breaking to the
      // missing-id path.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDefen;
      TextView tvDefen = ViewBindings.findChildViewById(rootView, id);
      if (tvDefen == null) {
        break missingId;
      }

      id = R.id.tvDptName;
      AppCompatTextView tvDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDptName == null) {
        break missingId;
      }

      id = R.id.tvLack;
      AppCompatTextView tvLack = ViewBindings.findChildViewById(rootView, id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      AppCompatTextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the cast then requires the layout root to be
      // a ConstraintLayout.
      return new AdapterExamRankBinding((ConstraintLayout) rootView, clCase, ivAvatar, ivAvatarBg,
          ivRank, tvDate, tvDefen, tvDptName, tvLack, tvName, tvRank, tvScore, tvUseTime);
    }
    // getResourceName gives the full resource name of the failing int id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
