/*
 * Abstract data binding for dialog_del_reply with no view fields. It offers only the inflate and
 * bind factories, each resolving to ViewDataBinding with the dialog_del_reply layout id. Where no
 * component is given, each uses DataBindingUtil's default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Binding for dialog_del_reply.
 */
public abstract class DialogDelReplyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; DialogDelReplyBindingImpl supplies a field count of 0.
   */
  protected DialogDelReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDelReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelReplyBinding>inflateInternal(inflater, R.layout.dialog_del_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogDelReplyBinding>inflateInternal(inflater, R.layout.dialog_del_reply, null, false, component);
  }

  public static DialogDelReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the binding created for this layout; a view of another layout fails
    // the cast.
    return (DialogDelReplyBinding)bind(component, view, R.layout.dialog_del_reply);
  }
}
