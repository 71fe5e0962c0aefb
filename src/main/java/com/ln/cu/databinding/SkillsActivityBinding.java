/*
 * Gives typed access to the RecyclerView list, the SmartRefreshLayout pull-to-refresh container
 * and the BaseToolbar of the skills_activity layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.skills_activity, and bind hands an already
 * inflated view to ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from those static methods, because
 * the class is abstract and its constructor is protected.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SkillsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected SkillsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseToolbar simpleToolbar) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields. The three view fields are then set once and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static SkillsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsActivityBinding>inflateInternal(inflater, R.layout.skills_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<SkillsActivityBinding>inflateInternal(inflater, R.layout.skills_activity, null, false, component);
  }

  public static SkillsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkillsActivityBinding)bind(component, view, R.layout.skills_activity);
  }
}
