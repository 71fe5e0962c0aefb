/*
 * Gives typed access to the views of the adapter_train_adjustments layout, one SwitchCompat and
 * two TextViews, on top of the data binding base class. The inflate overloads create that layout
 * and the bind overloads wrap a view that already holds it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Because
 * the class is abstract, callers always receive an instance of a subclass built from the inflated
 * views.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterTrainAdjustmentsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scChecked;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected AdapterTrainAdjustmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat scChecked, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scChecked = scChecked;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which layout is inflated, and the generic call returns the
    // binding typed as this class.
    return ViewDataBinding.<AdapterTrainAdjustmentsBinding>inflateInternal(inflater, R.layout.adapter_train_adjustments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<AdapterTrainAdjustmentsBinding>inflateInternal(inflater, R.layout.adapter_train_adjustments, null, false, component);
  }

  public static AdapterTrainAdjustmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainAdjustmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_train_adjustments, because the
    // base bind looks up the binding by that layout id.
    return (AdapterTrainAdjustmentsBinding)bind(component, view, R.layout.adapter_train_adjustments);
  }
}
