/*
 * Exposes the adapter_trainer_detail_off_line layout through three public views: a title text and
 * two plain views. Creation runs through ViewDataBinding: the inflate overloads reach
 * inflateInternal with the layout id, and the bind overloads reach the inherited bind. Calls that
 * omit a component fill in DataBindingUtil.getDefaultComponent() first.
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

/**
 * Declared abstract; callers obtain instances only through the static factories below.
 */
public abstract class AdapterTrainerDetailOffLineBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The views are plain View references, so any view type in the layout fits the bottomView and
   * view fields.
   */
  protected AdapterTrainerDetailOffLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static AdapterTrainerDetailOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag the caller chose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerDetailOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrainerDetailOffLineBinding>inflateInternal(inflater, R.layout.adapter_trainer_detail_off_line, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainerDetailOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerDetailOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root and sets its layout
    // parameters.
    return ViewDataBinding.<AdapterTrainerDetailOffLineBinding>inflateInternal(inflater, R.layout.adapter_trainer_detail_off_line, null, false, component);
  }

  public static AdapterTrainerDetailOffLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainerDetailOffLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind, which is looked up by this layout's id.
    return (AdapterTrainerDetailOffLineBinding)bind(component, view, R.layout.adapter_trainer_detail_off_line);
  }
}
