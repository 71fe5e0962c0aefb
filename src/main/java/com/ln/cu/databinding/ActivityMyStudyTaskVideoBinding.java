/*
 * Holds the toolbar, the two text views and the AGVideo player view of
 * activity_my_study_task_video, with static factories that inflate or bind that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which creates the concrete binding
 * and calls the protected constructor with the views it found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.ln.cu.view.agvideo.AGVideo;

public abstract class ActivityMyStudyTaskVideoBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AGVideo video;

  /**
   * tvTips comes before tvTitle in the parameter list. Both are TextViews, so swapped arguments
   * would still compile but bind the wrong views.
   */
  protected ActivityMyStudyTaskVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbar simpleToolbar, TextView tvTips, TextView tvTitle,
      AGVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @NonNull
  public static ActivityMyStudyTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the new tree is
    // added under root.
    return ViewDataBinding.<ActivityMyStudyTaskVideoBinding>inflateInternal(inflater, R.layout.activity_my_study_task_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it belongs.
    return ViewDataBinding.<ActivityMyStudyTaskVideoBinding>inflateInternal(inflater, R.layout.activity_my_study_task_video, null, false, component);
  }

  public static ActivityMyStudyTaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyTaskVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must have been inflated from activity_my_study_task_video for
    // the cast to hold.
    return (ActivityMyStudyTaskVideoBinding)bind(component, view, R.layout.activity_my_study_task_video);
  }
}
