/*
 * Declares the typed view references for the exam ranking screen and the static factories that
 * create or attach them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_exam_rank, and each bind overload ends in ViewDataBinding.bind with the same
 * layout. The concrete subclass for that layout then fills the final fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExamRankBinding extends ViewDataBinding {
  @NonNull
  public final ActivityExamRankBottomBinding clMy;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference once. _localFieldCount is handed to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ActivityExamRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityExamRankBottomBinding clMy, ConstraintLayout clTop, AppCompatImageView ivBack,
      AppCompatImageView ivTopBg, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, AppCompatTextView tvCurrent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMy = clMy;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRankBinding>inflateInternal(inflater, R.layout.activity_exam_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityExamRankBinding>inflateInternal(inflater, R.layout.activity_exam_rank, null, false, component);
  }

  public static ActivityExamRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the activity_exam_rank layout and narrows it to this
    // type.
    return (ActivityExamRankBinding)bind(component, view, R.layout.activity_exam_rank);
  }
}
