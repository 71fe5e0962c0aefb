/*
 * Gives typed access to activity_study_map and provides the static inflate and bind methods for
 * that layout. The fields are a list, its SmartRefreshLayout and the included tab bar's own
 * binding. Component-free overloads pass DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_study_map. The
 * Impl subclass fills the fields through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_study_map: the included study map tab bar and the refreshable map list.
 */
public abstract class ActivityStudyMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is typed as StudyMapTabLayoutBinding rather than as a View, so the tab views are
   * reached through it.
   */
  @NonNull
  public final StudyMapTabLayoutBinding studyTab;

  /**
   * The Impl subclass calls this with the two views and the included binding, in this order.
   */
  protected ActivityStudyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StudyMapTabLayoutBinding studyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.studyTab = studyTab;
  }

  @NonNull
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyMapBinding>inflateInternal(inflater, R.layout.activity_study_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityStudyMapBinding>inflateInternal(inflater, R.layout.activity_study_map, null, false, component);
  }

  public static ActivityStudyMapBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyMapBinding)bind(component, view, R.layout.activity_study_map);
  }
}
