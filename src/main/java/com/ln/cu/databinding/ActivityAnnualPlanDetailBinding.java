/*
 * Holds typed references to the ten identified views of activity_annual_plan_detail: two
 * RecyclerViews, the toolbar and seven TextViews. Static factories either inflate the layout or
 * wrap a root that is already inflated, and all of them pass R.layout.activity_annual_plan_detail
 * to ViewDataBinding so the mapper can choose the concrete binding. The non-deprecated overloads
 * fill in DataBindingUtil's default component, while the deprecated ones take a component from the
 * caller.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_annual_plan_detail: plan summary, plan rows, approval nodes and actions.
 */
public abstract class ActivityAnnualPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTName;

  /**
   * Stores the ten views exactly as given, with no null checks. A caller must pass them in field
   * order, which is the order of the mapped slots 1 to 10.
   */
  protected ActivityAnnualPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView rvContent,
      BaseToolbar simpleToolbar, TextView tvDpt, TextView tvName, TextView tvNum, TextView tvOk,
      TextView tvPass, TextView tvReject, TextView tvTName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvContent = rvContent;
    this.simpleToolbar = simpleToolbar;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvTName = tvTName;
  }

  @NonNull
  public static ActivityAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding still refers to the
    // layout's own root view, not to the parent.
    return ViewDataBinding.<ActivityAnnualPlanDetailBinding>inflateInternal(inflater, R.layout.activity_annual_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityAnnualPlanDetailBinding>inflateInternal(inflater, R.layout.activity_annual_plan_detail, null, false, component);
  }

  public static ActivityAnnualPlanDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the mapper which binding
    // to build.
    return (ActivityAnnualPlanDetailBinding)bind(component, view, R.layout.activity_annual_plan_detail);
  }
}
