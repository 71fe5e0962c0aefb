/*
 * Binds a standalone comment footer layout that uses the same btnSend, clComment, clEtComment,
 * etComment and tvToComment ids as the full course-detail layout, under a RelativeLayout root.
 * inflate builds the view and calls bind. bind finds the five children and stores them, or throws
 * naming the first id it could not find, so a returned binding never holds a null view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class DialogBottomCourseDetailFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clEtComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvToComment;

  private DialogBottomCourseDetailFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSend, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clEtComment, @NonNull EditText etComment,
      @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clComment = clComment;
    this.clEtComment = clEtComment;
    this.etComment = etComment;
    this.tvToComment = tvToComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back for bind. Attachment happens
    // afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_course_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCourseDetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id still in id; since lookups follow field order, btnSend
    // is reported before clComment when both are absent.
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

      id = R.id.tvToComment;
      TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new DialogBottomCourseDetailFooterBinding((RelativeLayout) rootView, btnSend,
          clComment, clEtComment, etComment, tvToComment);
    }
    // Reached only through a break; the id becomes its package:type/name resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
