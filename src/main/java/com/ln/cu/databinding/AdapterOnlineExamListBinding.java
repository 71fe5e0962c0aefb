/*
 * Binds the adapter_online_exam_list layout, whose root is a CardView, to ten required child views
 * using view binding. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when attachToParent is true, and pass the root to bind. bind looks the views up one
 * by one and stops at the first one it cannot find. It then throws a NullPointerException carrying
 * that view's resource name, so any returned binding holds all ten views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterOnlineExamListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivOnlineTime;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final ConstraintLayout rlOnline;

  @NonNull
  public final AppCompatTextView tvLastTime;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final TextView tvOnlineStart;

  @NonNull
  public final AppCompatTextView tvOnlineTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AdapterOnlineExamListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivOnlineTime, @NonNull AppCompatImageView ivTime,
      @NonNull ConstraintLayout rlOnline, @NonNull AppCompatTextView tvLastTime,
      @NonNull AppCompatTextView tvLength, @NonNull TextView tvOnlineStart,
      @NonNull AppCompatTextView tvOnlineTime, @NonNull TextView tvStart,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivOnlineTime = ivOnlineTime;
    this.ivTime = ivTime;
    this.rlOnline = rlOnline;
    this.tvLastTime = tvLastTime;
    this.tvLength = tvLength;
    this.tvOnlineStart = tvOnlineStart;
    this.tvOnlineTime = tvOnlineTime;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is its own root;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_online_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineExamListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path after the labeled block can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.ivOnlineTime;
      // findChildViewById searches below rootView; a null result breaks out of the block at once,
      // so the later views are never looked up.
      AppCompatImageView ivOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineTime == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.rlOnline;
      ConstraintLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      AppCompatTextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvLength;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvOnlineStart;
      // tvOnlineStart and tvStart are looked up as plain TextView, unlike the AppCompat text views
      // around them, so the declared types must keep matching the layout's views.
      TextView tvOnlineStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStart == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      AppCompatTextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself must be a CardView for the
      // cast to pass.
      return new AdapterOnlineExamListBinding((CardView) rootView, ivOnlineTime, ivTime, rlOnline,
          tvLastTime, tvLength, tvOnlineStart, tvOnlineTime, tvStart, tvTime, tvTitle);
    }
    // For example, if the layout lacked tvTime, id would still be R.id.tvTime here, and the
    // message would name that resource; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
