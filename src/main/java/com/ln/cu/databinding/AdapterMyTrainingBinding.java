/*
 * Abstract binding type for adapter_my_training. Callers use the public inflate and bind methods,
 * which add DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads. Those overloads call ViewDataBinding's inflateInternal or base bind with
 * R.layout.adapter_my_training.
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
 * Binding for adapter_my_training, one row of my training list; its views are read through the
 * holder.
 */
public abstract class AdapterMyTrainingBinding extends ViewDataBinding {
  /**
   * Passed unchanged to ViewDataBinding; the implementation subclass in this package supplies 0.
   */
  protected AdapterMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static AdapterMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTrainingBinding>inflateInternal(inflater, R.layout.adapter_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the new root detached, with no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTrainingBinding>inflateInternal(inflater, R.layout.adapter_my_training, null, false, component);
  }

  public static AdapterMyTrainingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind returns, so the view should be a root of this layout.
   */
  @Deprecated
  public static AdapterMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyTrainingBinding)bind(component, view, R.layout.adapter_my_training);
  }
}
