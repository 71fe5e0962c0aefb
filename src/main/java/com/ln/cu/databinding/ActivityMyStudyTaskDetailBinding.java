/*
 * Holds typed references to the views of the activity_my_study_task_detail layout, and offers
 * static factories that inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands the layout resource to ViewDataBinding,
 * which creates the concrete binding and passes the views it found into the protected constructor.
 * The button, list and toolbar are required, while header and tab are nullable sub-bindings for
 * nested layouts.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityMyStudyTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Null when the inflated hierarchy has no header view, so callers must check it before touching
   * its views; tab below follows the same rule.
   */
  @Nullable
  public final ActivityExamTaskDetailHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @Nullable
  public final ActivityExamTaskDetailTabBinding tab;

  /**
   * The views arrive in the order the concrete subclass passes them, and each is stored once and
   * never replaced.
   */
  protected ActivityMyStudyTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ActivityExamTaskDetailHeaderBinding header,
      RecyclerView recyclerView, BaseToolbar simpleToolbar, ActivityExamTaskDetailTabBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.header = header;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static ActivityMyStudyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight into the layout inflation, so with attachToRoot true the
    // tree is added under root.
    return ViewDataBinding.<ActivityMyStudyTaskDetailBinding>inflateInternal(inflater, R.layout.activity_my_study_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityMyStudyTaskDetailBinding>inflateInternal(inflater, R.layout.activity_my_study_task_detail, null, false, component);
  }

  public static ActivityMyStudyTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_my_study_task_detail.
    return (ActivityMyStudyTaskDetailBinding)bind(component, view, R.layout.activity_my_study_task_detail);
  }
}
