/*
 * Holds the views of the rank-list layout: a FrameLayout for the menu and two included sections,
 * each exposed as its own binding. It offers inflate and bind factories for activity_rank_list.
 * The non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding with the layout id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenu;

  /**
   * Binding of the included content section; its views are reached through this object, e.g.
   * header.viewPager.
   */
  @NonNull
  public final ActivityRankListContentBinding header;

  /**
   * Binding of the included menu section, with its time-range text views such as menu.tvSevenDays.
   */
  @NonNull
  public final ActivityRankListMenuBinding menu;

  protected ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMenu, ActivityRankListContentBinding header, ActivityRankListMenuBinding menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenu = flMenu;
    this.header = header;
    this.menu = menu;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; view is expected to be the root of activity_rank_list.
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }
}
