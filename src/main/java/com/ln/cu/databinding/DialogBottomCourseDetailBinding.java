/*
 * Binds a course-detail dialog layout rooted at a RelativeLayout: a RecyclerView, a top bar, a
 * cancel area and a comment box with an input field and a send control. The inflate overloads
 * build the tree and call bind. bind resolves the children by id in field order and throws on the
 * first absent one. Unlike the other fields, rlMain is the root itself, so it is never searched
 * for and is the same object getRoot() returns.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class DialogBottomCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSend is a TextView, not a Button, so code using it must not cast it to Button.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clEtComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvToComment;

  private DialogBottomCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSend, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clEtComment, @NonNull EditText etComment,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clComment = clComment;
    this.clEtComment = clEtComment;
    this.etComment = etComment;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlCancel = rlCancel;
    this.rlMain = rlMain;
    this.tvToComment = tvToComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this root, which bind casts to
    // RelativeLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id at the first view that was not found,
    // and lookups for later views are skipped.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clEtComment;
      ConstraintLayout clEtComment = ViewBindings.findChildViewById(rootView, id);
      if (clEtComment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root and would not match the root's own id. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvToComment;
      TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      return new DialogBottomCourseDetailBinding((RelativeLayout) rootView, btnSend, clComment,
          clEtComment, etComment, llTop, recyclerView, rlCancel, rlMain, tvToComment);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
