/*
 * Data-binding holder for activity_exam_task_detail. It exposes the header include as a nested
 * ActivityExamTaskDetailHeaderBinding, plus a RecyclerView and a BaseToolbar. The inflate
 * overloads create that layout's tree through ViewDataBinding, and the bind overloads wrap an
 * existing tree. Overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ActivityExamTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityExamTaskDetailHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * header is a view-binding object rather than a ViewDataBinding. Its own bind has already
   * checked every required child before it reaches this constructor.
   */
  protected ActivityExamTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityExamTaskDetailHeaderBinding header, RecyclerView recyclerView,
      BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when it is true, the new tree is added to root.
    return ViewDataBinding.<ActivityExamTaskDetailBinding>inflateInternal(inflater, R.layout.activity_exam_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached for the caller to place.
    return ViewDataBinding.<ActivityExamTaskDetailBinding>inflateInternal(inflater, R.layout.activity_exam_task_detail, null, false, component);
  }

  public static ActivityExamTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam_task_detail.
    return (ActivityExamTaskDetailBinding)bind(component, view, R.layout.activity_exam_task_detail);
  }
}
