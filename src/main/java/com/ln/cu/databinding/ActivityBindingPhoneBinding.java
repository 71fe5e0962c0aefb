/*
 * Exposes two buttons, two AppCompatEditText fields, a title TextView and a toolbar from the
 * activity_binding_phone layout. It provides static methods to inflate the layout or bind to an
 * existing root. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.activity_binding_phone.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  /**
   * Final and non-null like every view field here; all are assigned once by the constructor from
   * views a subclass locates.
   */
  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in field-name order: both buttons, both edit fields, then toolbar and title.
   * Passing them in another order would still compile if the types match but would bind the wrong
   * views.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCode, AppCompatButton btnSubmit,
      AppCompatEditText etCode, AppCompatEditText etNumber, BaseToolbar simpleToolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.simpleToolbar = simpleToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root without layout parameters from a container.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup on view yields this layout's binding, then narrows it
    // to this type.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
