/*
 * Gives typed access to the train_course_detail_activity layout: a start button, an avatar image,
 * the list, the content and empty-state containers, the introduction row and the toolbar. It also
 * holds three nested bindings for the header, tab and introduction layouts included in it. The
 * fields are filled once through the protected constructor by
 * TrainCourseDetailActivityBindingImpl, which resolves each one from the mapped hierarchy. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.train_course_detail_activity, and bind wraps a view already inflated from that layout.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class TrainCourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  /**
   * header, includeLayout and tab hold bindings of included layouts, not views. Their inner views
   * are reached through them, for example header.tvTitle.
   */
  @NonNull
  public final TrainCourseDetailHeaderBinding header;

  @NonNull
  public final AdapterCourseDetailItemIntroductionBinding includeLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TrainCourseDetailTabBinding tab;

  protected TrainCourseDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStart, TrainCourseDetailHeaderBinding header,
      AdapterCourseDetailItemIntroductionBinding includeLayout, ImageView ivAvatar,
      LinearLayout llIntroduction, RecyclerView recyclerView, RelativeLayout rlContent,
      RelativeLayout rlEmpty, BaseToolbar simpleToolbar, TrainCourseDetailTabBinding tab) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // TrainCourseDetailActivityBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.header = header;
    this.includeLayout = includeLayout;
    this.ivAvatar = ivAvatar;
    this.llIntroduction = llIntroduction;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlEmpty = rlEmpty;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static TrainCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainCourseDetailActivityBinding>inflateInternal(inflater, R.layout.train_course_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrainCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainCourseDetailActivityBinding>inflateInternal(inflater, R.layout.train_course_detail_activity, null, false, component);
  }

  public static TrainCourseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainCourseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells the library which binding to build for the view. The cast
    // holds only when the view's hierarchy came from train_course_detail_activity.
    return (TrainCourseDetailActivityBinding)bind(component, view, R.layout.train_course_detail_activity);
  }
}
