/*
 * Wraps the inflated fragment_mine_top layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each child by id, checks that it exists, and only then calls the
 * private constructor, so a returned binding never holds a null view. getRoot returns the outer
 * LinearLayout that the caller places on screen. Nothing changes after construction, so the fields
 * can be read in any order.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentMineTopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCredit;

  @NonNull
  public final AppCompatImageView ivIntegral;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalClassHours;

  /**
   * Private so that bind is the only caller, and it runs only after all eleven lookups have
   * succeeded.
   */
  private FragmentMineTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivCredit, @NonNull AppCompatImageView ivIntegral,
      @NonNull ImageView ivMsg, @NonNull ImageView ivScan, @NonNull AppCompatImageView ivTime,
      @NonNull AppCompatTextView tvCredit, @NonNull TextView tvDpt,
      @NonNull AppCompatTextView tvIntegral, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvTotalClassHours) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCredit = ivCredit;
    this.ivIntegral = ivIntegral;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivTime = ivTime;
    this.tvCredit = tvCredit;
    this.tvDpt = tvDpt;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvTotalClassHours = tvTotalClassHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true; parent is passed only so the
    // root gets layout params that suit that container, and attaching is done by hand below.
    // parent must be non-null when attachToParent is true, or addView has no target.
    View root = inflater.inflate(R.layout.fragment_mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineTopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the error path after the labeled block can
    // name the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // every view was found.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      AppCompatImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      AppCompatImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalClassHours;
      AppCompatTextView tvTotalClassHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassHours == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMineTopBinding((LinearLayout) rootView, ivAvatar, ivCredit, ivIntegral,
          ivMsg, ivScan, ivTime, tvCredit, tvDpt, tvIntegral, tvName, tvTotalClassHours);
    }
    // Example: if tvDpt is absent, id still holds R.id.tvDpt when the break fires, and the message
    // ends with its full resource name, com.ln.cu:id/tvDpt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
