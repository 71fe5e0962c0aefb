/*
 * An abstract data-binding class for activity_add_train_sign_in. It holds the five views that have
 * ids as final fields, set once in the constructor. Its static inflate and bind entry points all
 * end in ViewDataBinding with this layout's resource id. The concrete subclass looks up the views
 * and passes them in.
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

/**
 * Binding for activity_add_train_sign_in: sign-in time, duration, location, range and submit.
 */
public abstract class ActivityAddTrainSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etRange;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The views arrive
   * in the order the subclass casts them out of its mapped array.
   */
  protected ActivityAddTrainSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etLength, EditText etRange,
      TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etLength = etLength;
    this.etRange = etRange;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAddTrainSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAddTrainSignInBinding>inflateInternal(inflater, R.layout.activity_add_train_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTrainSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAddTrainSignInBinding>inflateInternal(inflater, R.layout.activity_add_train_sign_in, null, false, component);
  }

  public static ActivityAddTrainSignInBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component. The view is expected to be this
    // layout's root.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTrainSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class makes the binding for this layout, then casts the
    // result to this type.
    return (ActivityAddTrainSignInBinding)bind(component, view, R.layout.activity_add_train_sign_in);
  }
}
