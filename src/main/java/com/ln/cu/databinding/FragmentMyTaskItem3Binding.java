/*
 * Binds a CardView root to ten descendants, four AppCompatImageViews and six AppCompatTextViews.
 * Callers either inflate the layout through an inflate overload or pass an existing view to bind.
 * Either way, bind resolves all ten children by id in the order the fields are declared, and only
 * then calls the private constructor. A single missing child aborts the whole bind with a
 * NullPointerException naming that child, so a returned instance never holds a null field.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentMyTaskItem3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSmallComment;

  @NonNull
  public final AppCompatImageView ivSmallEye;

  @NonNull
  public final AppCompatImageView ivSmallLike;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSmallComment;

  @NonNull
  public final AppCompatTextView tvSmallEye;

  @NonNull
  public final AppCompatTextView tvSmallLike;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind can create instances, and only after checking every lookup; the
   * constructor itself checks nothing.
   */
  private FragmentMyTaskItem3Binding(@NonNull CardView rootView, @NonNull AppCompatImageView ivBg,
                                     @NonNull AppCompatImageView ivSmallComment,
                                     @NonNull AppCompatImageView ivSmallEye,
                                     @NonNull AppCompatImageView ivSmallLike,
                                     @NonNull AppCompatTextView tvContent,
                                     @NonNull AppCompatTextView tvSmallComment,
                                     @NonNull AppCompatTextView tvSmallEye,
                                     @NonNull AppCompatTextView tvSmallLike,
                                     @NonNull AppCompatTextView tvTime,
                                     @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSmallComment = ivSmallComment;
    this.ivSmallEye = ivSmallEye;
    this.ivSmallLike = ivSmallLike;
    this.tvContent = tvContent;
    this.tvSmallComment = tvSmallComment;
    this.tvSmallEye = tvSmallEye;
    this.tvSmallLike = tvSmallLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match its type, while false defers
    // attaching to the explicit addView below. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_my_task_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskItem3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, this is the id the error path
    // reports.
    int id;
    missingId: {
      id = R.id.ivBg;
      // findChildViewById searches below rootView and returns null when no view has this id; each
      // null breaks to the error path.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSmallComment;
      AppCompatImageView ivSmallComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallComment == null) {
        break missingId;
      }

      id = R.id.ivSmallEye;
      AppCompatImageView ivSmallEye = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallEye == null) {
        break missingId;
      }

      id = R.id.ivSmallLike;
      AppCompatImageView ivSmallLike = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallLike == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSmallComment;
      AppCompatTextView tvSmallComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallComment == null) {
        break missingId;
      }

      id = R.id.tvSmallEye;
      AppCompatTextView tvSmallEye = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallEye == null) {
        break missingId;
      }

      id = R.id.tvSmallLike;
      AppCompatTextView tvSmallLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallLike == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvTitle is resolved last, so it is reported missing only when all nine earlier views were
      // found.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all ten children exist; the cast still requires the root itself to be
      // a CardView.
      return new FragmentMyTaskItem3Binding((CardView) rootView, ivBg, ivSmallComment, ivSmallEye,
          ivSmallLike, tvContent, tvSmallComment, tvSmallEye, tvSmallLike, tvTime, tvTitle);
    }
    // Example: if ivSmallEye is the first absent view, id equals R.id.ivSmallEye, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
