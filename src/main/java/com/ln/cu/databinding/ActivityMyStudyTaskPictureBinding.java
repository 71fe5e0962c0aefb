/*
 * Holds references to the image area, the link area and their child views in
 * activity_my_study_task_picture, plus its toolbar, and offers static factories that inflate or
 * bind that layout. Factories without a component argument use DataBindingUtil's default component
 * and delegate to the overload that takes one. That overload has ViewDataBinding build the
 * concrete binding and call the protected constructor with the views it found. All nine fields are
 * marked non-null and are assigned once in that constructor, so they stay fixed for the life of
 * the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityMyStudyTaskPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWaterBg;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivEnlarge;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final ConstraintLayout llLink;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final AppCompatTextView tvLinkTip;

  @NonNull
  public final AppCompatTextView tvLinkUrl;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass its views in
   * that order. There are three image views, three ConstraintLayouts and two text views, so
   * swapping two views of the same type still compiles but wires the fields to the wrong views.
   */
  protected ActivityMyStudyTaskPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWaterBg, AppCompatImageView ivDown,
      AppCompatImageView ivEnlarge, AppCompatImageView ivImage, ConstraintLayout llImage,
      ConstraintLayout llLink, BaseToolbar simpleToolbar, AppCompatTextView tvLinkTip,
      AppCompatTextView tvLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWaterBg = clWaterBg;
    this.ivDown = ivDown;
    this.ivEnlarge = ivEnlarge;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llLink = llLink;
    this.simpleToolbar = simpleToolbar;
    this.tvLinkTip = tvLinkTip;
    this.tvLinkUrl = tvLinkUrl;
  }

  @NonNull
  public static ActivityMyStudyTaskPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated tree is
    // added under root.
    return ViewDataBinding.<ActivityMyStudyTaskPictureBinding>inflateInternal(inflater, R.layout.activity_my_study_task_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyTaskPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityMyStudyTaskPictureBinding>inflateInternal(inflater, R.layout.activity_my_study_task_picture, null, false, component);
  }

  public static ActivityMyStudyTaskPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyTaskPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type needs the view to come from activity_my_study_task_picture.
    return (ActivityMyStudyTaskPictureBinding)bind(component, view, R.layout.activity_my_study_task_picture);
  }
}
