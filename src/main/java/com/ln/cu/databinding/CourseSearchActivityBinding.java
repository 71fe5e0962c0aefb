/*
 * Declares the course search screen's view fields and the factories that produce them from
 * R.layout.course_search_activity. The inflate and bind overloads without a component pick up
 * DataBindingUtil's default component and forward to deprecated overloads, which use
 * inflateInternal or ViewDataBinding.bind. The protected constructor stores the views that the
 * concrete subclass located. Five fields are bindings of included layouts and may be null, while
 * the LinearLayout, RecyclerView and SmartRefreshLayout fields are non-null.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CourseSearchActivityBinding extends ViewDataBinding {
  /**
   * Null when no included header is found in the tree; callers must check before use.
   */
  @Nullable
  public final CourseSearchHeaderBinding header;

  @Nullable
  public final CourseSearchListHeaderBinding llHeader;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * A separate field from llHistory: that one is a LinearLayout view, while this one is a binding
   * object that may be null.
   */
  @Nullable
  public final CourseSearchHistoryBinding llHistory1;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llSelect;

  @Nullable
  public final CourseSearchSelectBinding llSelect1;

  @NonNull
  public final LinearLayout llWhole;

  @Nullable
  public final CourseSearchWholeBinding llWhole1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views in parameter order; the subclass must pass each included binding, or null, in
   * its matching position.
   */
  protected CourseSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseSearchHeaderBinding header, CourseSearchListHeaderBinding llHeader,
      LinearLayout llHistory, CourseSearchHistoryBinding llHistory1, LinearLayout llList,
      LinearLayout llOption, LinearLayout llSelect, CourseSearchSelectBinding llSelect1,
      LinearLayout llWhole, CourseSearchWholeBinding llWhole1, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llHeader = llHeader;
    this.llHistory = llHistory;
    this.llHistory1 = llHistory1;
    this.llList = llList;
    this.llOption = llOption;
    this.llSelect = llSelect;
    this.llSelect1 = llSelect1;
    this.llWhole = llWhole;
    this.llWhole1 = llWhole1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CourseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSearchActivityBinding>inflateInternal(inflater, R.layout.course_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<CourseSearchActivityBinding>inflateInternal(inflater, R.layout.course_search_activity, null, false, component);
  }

  public static CourseSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a CourseSearchActivityBinding.
    return (CourseSearchActivityBinding)bind(component, view, R.layout.course_search_activity);
  }
}
