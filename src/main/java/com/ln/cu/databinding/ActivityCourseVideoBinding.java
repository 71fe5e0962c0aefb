/*
 * Holds typed references to the course video layout's toolbar, title text and AGVideo view, and
 * provides static factories that inflate activity_course_video or bind an existing tree of it.
 * Overloads without a component take DataBindingUtil's default one and forward to deprecated
 * variants that call into ViewDataBinding.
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

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A custom video view type from the app's agvideo package; callers reach it directly through
   * this field.
   */
  @NonNull
  public final AGVideo video;

  /**
   * Assigns the final view fields once, from views a subclass has already resolved.
   */
  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar simpleToolbar, TextView tvTitle, AGVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
  }

  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree found under the activity_course_video layout id and casts the
    // result to this type.
    return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
  }
}
