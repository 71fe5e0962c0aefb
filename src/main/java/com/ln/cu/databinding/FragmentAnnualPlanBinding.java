/*
 * Declares the typed view fields of the annual plan layout (list, refresh container, three status
 * rows and their labels) and the static factories for R.layout.fragment_annual_plan. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * non-deprecated forms only add DataBindingUtil's default component. A concrete subclass such as
 * FragmentAnnualPlanBindingImpl fills the final fields through the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnnualPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFailare;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlUnFinish;

  @NonNull
  public final TextView tvFailare;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvUnFinish;

  protected FragmentAnnualPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlFailare,
      RelativeLayout rlFinish, RelativeLayout rlUnFinish, TextView tvFailare, TextView tvFinish,
      TextView tvUnFinish) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFailare = rlFailare;
    this.rlFinish = rlFinish;
    this.rlUnFinish = rlUnFinish;
    this.tvFailare = tvFailare;
    this.tvFinish = tvFinish;
    this.tvUnFinish = tvUnFinish;
  }

  @NonNull
  public static FragmentAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflater, so the layout is added to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentAnnualPlanBinding>inflateInternal(inflater, R.layout.fragment_annual_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater creates no layout params for the root, and the caller must add
    // the returned view to a container.
    return ViewDataBinding.<FragmentAnnualPlanBinding>inflateInternal(inflater, R.layout.fragment_annual_plan, null, false, component);
  }

  public static FragmentAnnualPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of fragment_annual_plan for
    // this cast to succeed.
    return (FragmentAnnualPlanBinding)bind(component, view, R.layout.fragment_annual_plan);
  }
}
