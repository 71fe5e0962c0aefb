/*
 * Declares typed access to activity_my_study_task. The list, refresh container and toolbar are
 * plain views, while the tab bar is its own nested StudyTabLayoutBinding rather than a view. The
 * protected constructor sets all four final fields once from what the concrete subclass extracts.
 * The static inflate and bind overloads all resolve to the library with the activity_my_study_task
 * layout id; those without a component fill in DataBindingUtil's default.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_study_task: the toolbar, the included study tab bar and the refreshable
 * task list.
 */
public abstract class ActivityMyStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Holds a binding, not a view, so callers go through studyTab to reach views inside the tab bar.
   */
  @NonNull
  public final StudyTabLayoutBinding studyTab;

  /**
   * The arguments follow the subclass's slots 1 to 4 in order.
   */
  protected ActivityMyStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseToolbar simpleToolbar,
      StudyTabLayoutBinding studyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
    this.studyTab = studyTab;
  }

  @NonNull
  public static ActivityMyStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyTaskBinding>inflateInternal(inflater, R.layout.activity_my_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the caller must attach the returned root.
    return ViewDataBinding.<ActivityMyStudyTaskBinding>inflateInternal(inflater, R.layout.activity_my_study_task, null, false, component);
  }

  public static ActivityMyStudyTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStudyTaskBinding)bind(component, view, R.layout.activity_my_study_task);
  }
}
