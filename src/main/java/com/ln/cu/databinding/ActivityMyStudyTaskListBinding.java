/*
 * Exposes the RecyclerView and the toolbar of activity_my_study_task_list to the code that runs
 * that screen. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to their overloads that take one. Those overloads give the layout id to
 * ViewDataBinding, which creates the concrete binding and passes the views it found into the
 * protected constructor. Both fields are assigned once at construction and never change
 * afterwards.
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

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityMyStudyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * The list comes before the toolbar, and the subclass must pass its views in this order.
   */
  protected ActivityMyStudyTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityMyStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // tree is added under root.
    return ViewDataBinding.<ActivityMyStudyTaskListBinding>inflateInternal(inflater, R.layout.activity_my_study_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller places the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyStudyTaskListBinding>inflateInternal(inflater, R.layout.activity_my_study_task_list, null, false, component);
  }

  public static ActivityMyStudyTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_my_study_task_list; the cast needs that layout
    // to hold.
    return (ActivityMyStudyTaskListBinding)bind(component, view, R.layout.activity_my_study_task_list);
  }
}
