/*
 * Declares the two text views of the adapter_leave data binding layout as public final fields, set
 * once by a concrete subclass. Every inflate and bind overload funnels into the data binding
 * library with the adapter_leave layout id. The overloads without a component argument pass the
 * library's default component instead.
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

public abstract class AdapterLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected AdapterLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks. It is
    // passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leave, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<AdapterLeaveBinding>inflateInternal(inflater, R.layout.adapter_leave, null, false, component);
  }

  public static AdapterLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns its general binding type, so the result is cast. This only works
    // if the view was inflated from adapter_leave.
    return (AdapterLeaveBinding)bind(component, view, R.layout.adapter_leave);
  }
}
