/*
 * Exposes two buttons, two plain EditText fields, a title TextView and a toolbar from the
 * activity_binding_phone2 layout. It provides static methods to inflate that layout or bind to an
 * existing root. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to its counterpart, which calls ViewDataBinding with R.layout.activity_binding_phone2.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityBindingPhone2Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set only in the constructor, so a subclass must
   * supply all six views.
   */
  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are in field-name order: both buttons, then both edit fields, then toolbar and
   * title. The fields here are plain EditText, unlike the AppCompatEditText fields of the
   * activity_binding_phone binding.
   */
  protected ActivityBindingPhone2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCode, AppCompatButton btnSubmit, EditText etCode,
      EditText etNumber, BaseToolbar simpleToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.simpleToolbar = simpleToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBindingPhone2Binding>inflateInternal(inflater, R.layout.activity_binding_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBindingPhone2Binding>inflateInternal(inflater, R.layout.activity_binding_phone2, null, false, component);
  }

  public static ActivityBindingPhone2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ActivityBindingPhone2Binding)bind(component, view, R.layout.activity_binding_phone2);
  }
}
