/*
 * Gives typed access to the fragment_train_detail_exam_online layout's refresh container and list.
 * It builds the binding either by inflating R.layout.fragment_train_detail_exam_online or by
 * binding a view already made from it. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and then hand off to ViewDataBinding, which returns the
 * concrete class for this layout.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ln.cu.R;

public abstract class FragmentTrainDetailExamOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are final and set only here; refreshLayout and rvList come from the concrete binding's
   * lookup.
   */
  protected FragmentTrainDetailExamOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that takes a root ends in this overload.
    return ViewDataBinding.<FragmentTrainDetailExamOnlineBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentTrainDetailExamOnlineBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_online, null, false, component);
  }

  public static FragmentTrainDetailExamOnlineBinding bind(@NonNull View view) {
    // Binds an existing view without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailExamOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) returns a ViewDataBinding, so the result is cast; the view
    // must come from this layout.
    return (FragmentTrainDetailExamOnlineBinding)bind(component, view, R.layout.fragment_train_detail_exam_online);
  }
}
