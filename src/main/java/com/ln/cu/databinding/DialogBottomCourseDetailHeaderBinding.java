/*
 * Declares the views of a course-detail header layout, covering avatar, name, date, comment, reply
 * and like views, on top of the data-binding base class ViewDataBinding. The class is abstract;
 * its inflate and bind helpers go through ViewDataBinding and DataBindingUtil to obtain the
 * concrete binding for this layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and then follow the same path as the deprecated overloads
 * that accept one.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;

public abstract class DialogBottomCourseDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final ImageView ivLike;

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
   * Receives views already resolved by a subclass and only stores them. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogBottomCourseDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatImageView ivAvatarBg,
      ImageView ivLike, TextView tvComment, TextView tvDate, TextView tvDpt, TextView tvLikeNum,
      TextView tvName, TextView tvReply, TextView tvReplyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivLike = ivLike;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDpt = tvDpt;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
  }

  @NonNull
  public static DialogBottomCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding for it typed as this class.
    return ViewDataBinding.<DialogBottomCourseDetailHeaderBinding>inflateInternal(inflater, R.layout.dialog_bottom_course_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogBottomCourseDetailHeaderBinding>inflateInternal(inflater, R.layout.dialog_bottom_course_detail_header, null, false, component);
  }

  @NonNull
  public static DialogBottomCourseDetailHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCourseDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind result is cast to this type, using this layout's resource id.
    return (DialogBottomCourseDetailHeaderBinding)bind(component, view, R.layout.dialog_bottom_course_detail_header);
  }
}
