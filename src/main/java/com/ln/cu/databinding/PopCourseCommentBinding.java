/*
 * Gives typed access to fifteen views of the pop_course_comment layout under a RelativeLayout
 * root, among them an EditText, a RecyclerView, two AppCompatImageViews and several TextViews. The
 * inflate overloads build the tree and pass it to bind. bind resolves every required ID in a fixed
 * sequence. It either returns an instance with all fields set or throws a NullPointerException
 * carrying the resource name of the first ID it did not find. All fields are final and assigned
 * once, so they keep pointing at the views found at bind time.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class PopCourseCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Declared only as View, so any view class carrying this ID satisfies the lookup, and callers
   * need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, and no field can be null.
   */
  private PopCourseCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etComment,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatarBg,
      @NonNull ImageView ivLike, @NonNull RecyclerView recyclerView, @NonNull TextView tvAllReply,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvDpt,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvReplyNum, @NonNull View view) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivLike = ivLike;
    this.recyclerView = recyclerView;
    this.tvAllReply = tvAllReply;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDpt = tvDpt;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against. The tree stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the explicit addView below
    // does the attaching. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in declaration order, and the first break skips all later ones. A layout
    // missing both tvDate and view therefore reports only tvDate.
    missingId: {
      id = R.id.clTop;
      // findChildViewById returns a generic type that is cast on assignment. A view with the right
      // ID but an incompatible class fails with a ClassCastException, not a null.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllReply;
      TextView tvAllReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReply == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyNum;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView ties this binding to layouts whose root is a RelativeLayout; any other
      // root throws a ClassCastException.
      return new PopCourseCommentBinding((RelativeLayout) rootView, clTop, etComment, ivAvatar,
          ivAvatarBg, ivLike, recyclerView, tvAllReply, tvComment, tvDate, tvDpt, tvLikeNum, tvName,
          tvReply, tvReplyNum, view);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, such as
    // com.ln.cu:id/tvDate, so the error message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
