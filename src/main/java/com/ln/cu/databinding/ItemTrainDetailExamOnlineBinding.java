/*
 * Binds the item_train_detail_exam_online layout, exposing a start button, a constraint layout and
 * five text views for duration, remaining count, score, time and title. All inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id. Both bind overloads reach
 * ViewDataBinding.bind with it. Callers that omit the component get
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a usable instance only comes
 * from these factory methods.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class ItemTrainDetailExamOnlineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout canStartLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the seven views in declared order. Because five of them share the TextView type,
   * swapping two of those arguments would still compile but mix up which field holds which view.
   */
  protected ItemTrainDetailExamOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, ConstraintLayout canStartLayout,
      TextView tvDuration, TextView tvRemain, TextView tvScore, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.canStartLayout = canStartLayout;
    this.tvDuration = tvDuration;
    this.tvRemain = tvRemain;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, and root only shapes its
    // layout parameters. With attachToRoot true it is added at once.
    return ViewDataBinding.<ItemTrainDetailExamOnlineBinding>inflateInternal(inflater, R.layout.item_train_detail_exam_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<ItemTrainDetailExamOnlineBinding>inflateInternal(inflater, R.layout.item_train_detail_exam_online, null, false, component);
  }

  public static ItemTrainDetailExamOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainDetailExamOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind, so the view must come from
    // item_train_detail_exam_online for the cast to match.
    return (ItemTrainDetailExamOnlineBinding)bind(component, view, R.layout.item_train_detail_exam_online);
  }
}
