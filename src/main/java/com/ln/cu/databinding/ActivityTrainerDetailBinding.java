/*
 * Describes the trainer detail screen as an abstract data binding. Its fields cover a toolbar, a
 * refresh layout, a nested scroll view, two recycler views, two relative layouts, a linear layout,
 * a text view and three nested bindings. The nested header, includeLayout and tab fields give
 * access to the included layouts' own views through their binding classes. Every static factory
 * resolves to ViewDataBinding with R.layout.activity_trainer_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainerDetailBinding extends ViewDataBinding {
  /**
   * A binding object, not a view, so the header's views are reached through its own fields.
   */
  @NonNull
  public final ActivityTrainerDetailHeaderBinding header;

  @NonNull
  public final ViewEmpty2Binding includeLayout;

  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView offLineRecycleView;

  /**
   * This refresh widget comes from the SmartRefreshLayout library, not the AndroidX
   * SwipeRefreshLayout used on the sign-up screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHonor;

  @NonNull
  public final RelativeLayout rlOffLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final ActivityTrainerDetailTabBinding tab;

  @NonNull
  public final TextView tvHonor;

  /**
   * Twelve views and bindings follow the field count and are matched by position, so a subclass
   * must pass them in exactly this order.
   */
  protected ActivityTrainerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTrainerDetailHeaderBinding header,
      ViewEmpty2Binding includeLayout, RecyclerView itemRecycleView, LinearLayout llEmptyLayout,
      RecyclerView offLineRecycleView, SmartRefreshLayout refreshLayout, RelativeLayout rlHonor,
      RelativeLayout rlOffLine, NestedScrollView scrollView, BaseToolbar simpleToolbar,
      ActivityTrainerDetailTabBinding tab, TextView tvHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeLayout = includeLayout;
    this.itemRecycleView = itemRecycleView;
    this.llEmptyLayout = llEmptyLayout;
    this.offLineRecycleView = offLineRecycleView;
    this.refreshLayout = refreshLayout;
    this.rlHonor = rlHonor;
    this.rlOffLine = rlOffLine;
    this.scrollView = scrollView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
    this.tvHonor = tvHonor;
  }

  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fields are final and set in the constructor, so one call returns the outer binding with
    // header, includeLayout and tab already filled.
    return ViewDataBinding.<ActivityTrainerDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_detail, null, false, component);
  }

  public static ActivityTrainerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_trainer_detail.
    return (ActivityTrainerDetailBinding)bind(component, view, R.layout.activity_trainer_detail);
  }
}
