/*
 * Declares the four views of activity_train_notice as public fields, plus the static ways to
 * obtain a binding. The inflate overloads build the views from the layout through inflateInternal,
 * while the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component on to its deprecated twin, so all paths end
 * in the same library calls.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_train_notice: the toolbar and the notice title, content and date.
 */
public abstract class ActivityTrainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  protected ActivityTrainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar simpleToolbar, TextView tvContent, TextView tvDate, TextView tvName) {
    // ActivityTrainNoticeBindingImpl passes 0 here, as its layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainNoticeBinding>inflateInternal(inflater, R.layout.activity_train_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTrainNoticeBinding>inflateInternal(inflater, R.layout.activity_train_notice, null, false, component);
  }

  public static ActivityTrainNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (ActivityTrainNoticeBinding)bind(component, view, R.layout.activity_train_notice);
  }
}
