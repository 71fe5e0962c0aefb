/*
 * Gives typed access to the adapter_trainer_search_item layout: a ShapeableImageView avatar and
 * four text views. Both inflate paths end in inflateInternal with the layout id, and both bind
 * paths end in the inherited bind. The shorter overloads insert
 * DataBindingUtil.getDefaultComponent() and forward, so each pair shares one implementation.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;

/**
 * Abstract; the factories return concrete subclasses produced by ViewDataBinding.
 */
public abstract class AdapterTrainerSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the five views
   * in order.
   */
  protected AdapterTrainerSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, TextView tvDesc,
      TextView tvJob, TextView tvName, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
  }

  @NonNull
  public static AdapterTrainerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrainerSearchItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainerSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<AdapterTrainerSearchItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_search_item, null, false, component);
  }

  public static AdapterTrainerSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainerSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (AdapterTrainerSearchItemBinding)bind(component, view, R.layout.adapter_trainer_search_item);
  }
}
