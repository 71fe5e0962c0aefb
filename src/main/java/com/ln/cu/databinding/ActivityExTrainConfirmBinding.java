/*
 * Declares typed references to the views of the activity_ex_train_confirm layout, plus static
 * factories that produce them through the data binding library. The inflate overloads differ only
 * in whether the caller supplies a parent and a binding component. The two without a component
 * fill in DataBindingUtil's default component and hand off to the deprecated variants, which call
 * inflateInternal with this layout id. bind wraps an already inflated view instead of inflating
 * one. The concrete subclass supplies every field through the protected constructor, and the
 * fields are final, so they are set once and never change.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_ex_train_confirm: trainees, attachments, actual expenses and pass/reject.
 */
public abstract class ActivityExTrainConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTravelExpenses;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout clUpload1;

  @NonNull
  public final EditText etActualTrainExpenses;

  @NonNull
  public final EditText etActualTravelExpenses;

  @NonNull
  public final EditText etOthers;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvFile1;

  @NonNull
  public final RecyclerView rvTrainees;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTravelTips;

  /**
   * Called by a subclass, which resolves each view from the inflated tree and passes it in field
   * order. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to ViewDataBinding.
   */
  protected ActivityExTrainConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTravelExpenses, ConstraintLayout clUpload,
      ConstraintLayout clUpload1, EditText etActualTrainExpenses, EditText etActualTravelExpenses,
      EditText etOthers, RecyclerView rvFile, RecyclerView rvFile1, RecyclerView rvTrainees,
      BaseToolbar simpleToolbar, TextView tvPass, TextView tvReject, TextView tvTips,
      TextView tvTravelTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelExpenses = clTravelExpenses;
    this.clUpload = clUpload;
    this.clUpload1 = clUpload1;
    this.etActualTrainExpenses = etActualTrainExpenses;
    this.etActualTravelExpenses = etActualTravelExpenses;
    this.etOthers = etOthers;
    this.rvFile = rvFile;
    this.rvFile1 = rvFile1;
    this.rvTrainees = rvTrainees;
    this.simpleToolbar = simpleToolbar;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvTips = tvTips;
    this.tvTravelTips = tvTravelTips;
  }

  @NonNull
  public static ActivityExTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // the overload it forwards to accepts a null component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainConfirmBinding>inflateInternal(inflater, R.layout.activity_ex_train_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExTrainConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityExTrainConfirmBinding>inflateInternal(inflater, R.layout.activity_ex_train_confirm, null, false, component);
  }

  public static ActivityExTrainConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExTrainConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates for the view, and the
    // result is then cast to this type.
    return (ActivityExTrainConfirmBinding)bind(component, view, R.layout.activity_ex_train_confirm);
  }
}
