/*
 * Wraps the adapter_annual_plan layout, exposing six text views as final fields. The inflate
 * overloads create the layout, and the bind overloads wrap an existing tree. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass R.layout.adapter_annual_plan to ViewDataBinding. That call builds the concrete
 * subclass, which fills the fields through the protected constructor.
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

public abstract class AdapterAnnualPlanBinding extends ViewDataBinding {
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
   * All six parameters are TextView, so the compiler cannot catch a wrong order. The concrete
   * subclass must pass tvDate, tvDpt, tvNum, tvStatus, tvTDpt and tvTitle in exactly this
   * sequence.
   */
  protected AdapterAnnualPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDpt, TextView tvNum, TextView tvStatus, TextView tvTDpt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDpt = tvDpt;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTDpt = tvTDpt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component falls back to the global default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller is
    // responsible for adding getRoot().
    return ViewDataBinding.<AdapterAnnualPlanBinding>inflateInternal(inflater, R.layout.adapter_annual_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnnualPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAnnualPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<AdapterAnnualPlanBinding>inflateInternal(inflater, R.layout.adapter_annual_plan, null, false, component);
  }

  public static AdapterAnnualPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAnnualPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to the adapter_annual_plan binding class.
    return (AdapterAnnualPlanBinding)bind(component, view, R.layout.adapter_annual_plan);
  }
}
