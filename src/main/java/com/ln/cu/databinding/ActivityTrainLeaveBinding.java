/*
 * Exposes the eight id-bearing views of activity_train_leave: a submit button, a reason input, a
 * list and five text views. Each inflate overload reaches inflateInternal with
 * R.layout.activity_train_leave, and each bind overload reaches the base bind with that id. The
 * library creates the concrete subclass, which finds all eight views and passes them to the
 * constructor in a fixed order. The fields are final, so each keeps pointing at the same view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

/**
 * Binding for activity_train_leave: training details, reason input, checker grid and submit button.
 */
public abstract class ActivityTrainLeaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Parameter order must match the order in which the subclass casts its slots, or views would
   * land in the wrong fields; for example, tvEndTime is fourth and comes from slot 4.
   */
  protected ActivityTrainLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etReason, RecyclerView recyclerView, TextView tvEndTime,
      TextView tvName, TextView tvPlace, TextView tvTime, TextView tvTime2) {
    // The parent receives the component, the root and the count of observed fields, which the
    // shown subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static ActivityTrainLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in a single call.
    return ViewDataBinding.<ActivityTrainLeaveBinding>inflateInternal(inflater, R.layout.activity_train_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater does not apply the layout params declared on the XML
    // root.
    return ViewDataBinding.<ActivityTrainLeaveBinding>inflateInternal(inflater, R.layout.activity_train_leave, null, false, component);
  }

  public static ActivityTrainLeaveBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, whose root must belong to activity_train_leave.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast narrows it.
    return (ActivityTrainLeaveBinding)bind(component, view, R.layout.activity_train_leave);
  }
}
