/*
 * Declares the binding for the activity_study_task layout, which has two included header bindings
 * and a RecyclerView, each exposed as a final field set once by a subclass constructor. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with the
 * activity_study_task layout id. The overloads without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ActivityStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ActivityStudyTaskHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentMyTaskHeaderBinding taskHeader;

  /**
   * _localFieldCount tells the base class how many observable fields to track; it is passed
   * through unchanged.
   */
  protected ActivityStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityStudyTaskHeaderBinding header, RecyclerView recyclerView,
      FragmentMyTaskHeaderBinding taskHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.taskHeader = taskHeader;
  }

  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTaskBinding>inflateInternal(inflater, R.layout.activity_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container, and the view stays unattached.
    return ViewDataBinding.<ActivityStudyTaskBinding>inflateInternal(inflater, R.layout.activity_study_task, null, false, component);
  }

  public static ActivityStudyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type, so the view must come from
    // activity_study_task.
    return (ActivityStudyTaskBinding)bind(component, view, R.layout.activity_study_task);
  }
}
