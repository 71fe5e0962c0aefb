/*
 * Holds the title and score text views of the item_train_detail_exam_offline layout for data
 * binding. Each inflate overload funnels into ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload funnels into ViewDataBinding.bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTrainDetailExamOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  protected ItemTrainDetailExamOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvScore, TextView tvTitle) {
    // Passing the component and root up lets ViewDataBinding keep the root view, while this class
    // keeps only the two text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainDetailExamOfflineBinding>inflateInternal(inflater, R.layout.item_train_detail_exam_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the returned root still has to be placed into a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainDetailExamOfflineBinding>inflateInternal(inflater, R.layout.item_train_detail_exam_offline, null, false, component);
  }

  public static ItemTrainDetailExamOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainDetailExamOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_train_detail_exam_offline; the same layout id is
    // handed to ViewDataBinding.bind.
    return (ItemTrainDetailExamOfflineBinding)bind(component, view, R.layout.item_train_detail_exam_offline);
  }
}
