/*
 * Binds the adapter_trainer_search_tab_item layout, exposing a ConstraintLayout container and a
 * title text. Inflate overloads funnel into inflateInternal and bind overloads into the inherited
 * bind, both keyed by the layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied before forwarding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Abstract; instances come only from the static factories, which return a concrete subclass.
 */
public abstract class AdapterTrainerSearchTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only two views are bound; the component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected AdapterTrainerSearchTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTrainerSearchTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerSearchTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrainerSearchTabItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_search_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainerSearchTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerSearchTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<AdapterTrainerSearchTabItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_search_tab_item, null, false, component);
  }

  public static AdapterTrainerSearchTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainerSearchTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (AdapterTrainerSearchTabItemBinding)bind(component, view, R.layout.adapter_trainer_search_tab_item);
  }
}
