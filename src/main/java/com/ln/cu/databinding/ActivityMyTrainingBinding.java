/*
 * Declares typed fields for the activity_my_training layout: start and end time pickers, each
 * built from a RelativeLayout, an icon and a text, plus a search text, a toolbar and a
 * pull-to-refresh layout around a RecyclerView. The class is abstract, and the data binding
 * library supplies the instance. Every inflate and bind overload passes
 * R.layout.activity_my_training and a binding component to ViewDataBinding's inflateInternal or
 * bind. The overloads without a component argument use DataBindingUtil's default component, so
 * callers normally need only those.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  protected ActivityMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndTime, ImageView ivStartTime, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlEndTime, RelativeLayout rlStartTime,
      BaseToolbar simpleToolbar, TextView tvEndTime, TextView tvSearch, TextView tvStartTime) {
    // The base class keeps the component and root view and takes _localFieldCount as the number of
    // observable fields to track, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTime = ivEndTime;
    this.ivStartTime = ivStartTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.simpleToolbar = simpleToolbar;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to the library, which inflates with the
    // given attachToRoot flag.
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityMyTrainingBinding>inflateInternal(inflater, R.layout.activity_my_training, null, false, component);
  }

  @NonNull
  public static ActivityMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast relies on the layout id passed with the
    // view resolving to an ActivityMyTrainingBinding implementation.
    return (ActivityMyTrainingBinding)bind(component, view, R.layout.activity_my_training);
  }
}
