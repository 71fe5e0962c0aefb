/*
 * Holds the fragment_train_detail_exam_offline layout's SwipeRefreshLayout and RecyclerView and
 * creates the binding for it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes one. Those pass
 * R.layout.fragment_train_detail_exam_offline to ViewDataBinding, which chooses the concrete
 * subclass that finds the views.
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

public abstract class FragmentTrainDetailExamOfflineBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The concrete binding passes the root SwipeRefreshLayout as refreshLayout and the list as
   * rvList; both are final after this.
   */
  protected FragmentTrainDetailExamOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentTrainDetailExamOfflineBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTrainDetailExamOfflineBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_offline, null, false, component);
  }

  public static FragmentTrainDetailExamOfflineBinding bind(@NonNull View view) {
    // Binds an existing view without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailExamOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view from fragment_train_detail_exam_offline.
    return (FragmentTrainDetailExamOfflineBinding)bind(component, view, R.layout.fragment_train_detail_exam_offline);
  }
}
