/*
 * Exposes typed references to the views of the train-adjustments layout. It builds them either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call that takes R.layout.activity_train_adjustments and
 * returns an instance whose constructor fills the eight final view fields here. Those fields are
 * set once and never reassigned, so a caller can hold them as long as the binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityTrainAdjustmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final EditText tvTitle;

  /**
   * Each view argument goes straight into the final field of the same name. The parameters follow
   * case-sensitive alphabetical order of the field names, so a caller must match that order rather
   * than the slot order used when the views are looked up.
   */
  protected ActivityTrainAdjustmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, RecyclerView recyclerView, BaseToolbar simpleToolbar,
      TextView tvCloseTime, TextView tvEndTime, TextView tvOpenTime, TextView tvStartTime,
      EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tvCloseTime = tvCloseTime;
    this.tvEndTime = tvEndTime;
    this.tvOpenTime = tvOpenTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component on. A non-null root with attachToRoot false only lends layout
   * parameters to the returned tree, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is handed through unchanged, together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainAdjustmentsBinding>inflateInternal(inflater, R.layout.activity_train_adjustments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainAdjustmentsBinding>inflateInternal(inflater, R.layout.activity_train_adjustments, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityTrainAdjustmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainAdjustmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_train_adjustments
    // for the cast to hold.
    return (ActivityTrainAdjustmentsBinding)bind(component, view, R.layout.activity_train_adjustments);
  }
}
