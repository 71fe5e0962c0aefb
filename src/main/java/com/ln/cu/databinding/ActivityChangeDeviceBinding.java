/*
 * Exposes a submit button, three EditText fields and a toolbar from the activity_change_device
 * layout. It offers static methods that inflate that layout or bind to an existing root view.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads taking one, which call ViewDataBinding with R.layout.activity_change_device.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityChangeDeviceBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set only in the constructor, so a subclass must provide
   * all five views.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Arguments follow field-name order: button, then the three EditText fields, then the toolbar.
   * Because the three edit fields share a type, mixing up their order would compile but bind the
   * wrong fields.
   */
  protected ActivityChangeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etAccount, EditText etPassword, EditText etReason,
      BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etReason = etReason;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChangeDeviceBinding>inflateInternal(inflater, R.layout.activity_change_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityChangeDeviceBinding>inflateInternal(inflater, R.layout.activity_change_device, null, false, component);
  }

  public static ActivityChangeDeviceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows the result to this type.
    return (ActivityChangeDeviceBinding)bind(component, view, R.layout.activity_change_device);
  }
}
