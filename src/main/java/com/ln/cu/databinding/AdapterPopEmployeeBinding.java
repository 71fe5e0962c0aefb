/*
 * Holds typed references to the checkbox and title text of the adapter_pop_employee layout and
 * offers static factories built on the data binding library. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated ones that take the component
 * explicitly. Those call inflateInternal or the base bind lookup with
 * R.layout.adapter_pop_employee. Both view fields are final and set only in the protected
 * constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterPopEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and observed field count before the two views are
   * stored; a subclass must pass checkbox before tvTitle.
   */
  protected AdapterPopEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterPopEmployeeBinding>inflateInternal(inflater, R.layout.adapter_pop_employee, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterPopEmployeeBinding>inflateInternal(inflater, R.layout.adapter_pop_employee, null, false, component);
  }

  public static AdapterPopEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup's result is cast here, so the view must come from adapter_pop_employee.
    return (AdapterPopEmployeeBinding)bind(component, view, R.layout.adapter_pop_employee);
  }
}
