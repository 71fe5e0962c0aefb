/*
 * Holds typed references to the six child views of the adapter_trainer_detail_item layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding entry point keyed by the layout id: inflate goes through
 * inflateInternal and bind goes through the inherited bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Abstract, so the objects returned by inflateInternal and bind are always concrete subclasses of
 * this type.
 */
public abstract class AdapterTrainerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument unchanged in its final field and hands the component, root and local
   * field count to ViewDataBinding.
   */
  protected AdapterTrainerDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivEye,
      ImageView ivTime, TextView tvDate, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTrainerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path and the deprecated overload share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrainerDetailItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached for the
    // caller to place.
    return ViewDataBinding.<AdapterTrainerDetailItemBinding>inflateInternal(inflater, R.layout.adapter_trainer_detail_item, null, false, component);
  }

  public static AdapterTrainerDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainerDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view through the layout id and narrows the result to this
    // type.
    return (AdapterTrainerDetailItemBinding)bind(component, view, R.layout.adapter_trainer_detail_item);
  }
}
