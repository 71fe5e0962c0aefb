/*
 * Exposes the six TextViews of the adapter_train_approval_list layout as fields on a data binding.
 * Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and delegates, so all creation ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The fields are
 * final and set once in the constructor, so a binding always refers to the same views for its
 * whole life.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterTrainApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTDpt;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six views share the TextView type, so a subclass must pass them in this exact parameter
   * order; swapping two would compile yet bind the wrong view.
   */
  protected AdapterTrainApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDpt, TextView tvNum, TextView tvStatus,
      TextView tvTDpt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDpt = tvDpt;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTDpt = tvTDpt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTrainApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below take the layout id, so a change of layout
    // affects just these calls and bind.
    return ViewDataBinding.<AdapterTrainApprovalListBinding>inflateInternal(inflater, R.layout.adapter_train_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false yields a detached root that has no parent layout params.
    return ViewDataBinding.<AdapterTrainApprovalListBinding>inflateInternal(inflater, R.layout.adapter_train_approval_list, null, false, component);
  }

  public static AdapterTrainApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_train_approval_list, otherwise the lookup by that layout id
    // cannot give this binding type.
    return (AdapterTrainApprovalListBinding)bind(component, view, R.layout.adapter_train_approval_list);
  }
}
