/*
 * Declares the fields and factory methods for the ranking list screen: a list, the refresh
 * container around it and an included toolbar. Inflate overloads go through inflateInternal and
 * bind overloads through ViewDataBinding.bind, both with R.layout.activity_exam_rank_list. The
 * subclass picked for that layout fills the fields via the protected constructor. Calls without a
 * component use DataBindingUtil's default.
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

public abstract class ActivityExamRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included toolbar layout, so its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityExamRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExamRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two overloads differ only in the component: this one uses the default, and the
    // deprecated one uses whatever Object the caller passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRankListBinding>inflateInternal(inflater, R.layout.activity_exam_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityExamRankListBinding>inflateInternal(inflater, R.layout.activity_exam_rank_list, null, false, component);
  }

  public static ActivityExamRankListBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamRankListBinding)bind(component, view, R.layout.activity_exam_rank_list);
  }
}
