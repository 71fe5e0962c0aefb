/*
 * Provides typed references to the child and parent RecyclerViews and the SmartRefreshLayout of
 * the course item layout, plus static factories for R.layout.fragment_course_item. Calls without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * go through ViewDataBinding.inflateInternal or bind, and a concrete subclass fills the three
 * final fields once through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycleView;

  @NonNull
  public final RecyclerView parentRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycleView, RecyclerView parentRecycleView,
      SmartRefreshLayout refreshLayout) {
    // ViewDataBinding is set up with the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycleView = childRecycleView;
    this.parentRecycleView = parentRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so root supplies layout params and
    // attachment occurs only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root to a container.
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, null, false, component);
  }

  public static FragmentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_course_item.
    return (FragmentCourseItemBinding)bind(component, view, R.layout.fragment_course_item);
  }
}
