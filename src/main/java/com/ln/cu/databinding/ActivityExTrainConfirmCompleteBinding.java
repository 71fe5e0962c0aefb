/*
 * Exposes the views of the activity_ex_train_confirm_complete layout as typed, non-null fields,
 * and provides static factories that either inflate that layout or attach to a root that is
 * already inflated. Every factory ends in the data binding library with this layout id: inflation
 * goes through inflateInternal and existing views go through the inherited bind. The object
 * returned is the concrete subclass the library creates for that id. The constructor only stores
 * the references handed to it, in the order the subclass resolves them, and callers read the
 * fields afterwards without reassigning them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityExTrainConfirmCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView etOthers;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvFile1;

  @NonNull
  public final RecyclerView rvTrainees;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvActualTTrainExpenses;

  @NonNull
  public final TextView tvActualTTravelExpenses;

  @NonNull
  public final TextView tvActualTrainExpenses;

  @NonNull
  public final TextView tvActualTravelExpenses;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTTrainCourseware;

  @NonNull
  public final TextView tvTrainBills;

  @NonNull
  public final TextView tvTrainExpenses;

  @NonNull
  public final TextView tvTrainees;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives views the subclass has already located and stores each argument unchanged into the
   * same-named final field, so a wrong argument order would silently swap views of the same type,
   * such as the four actual-expense TextViews.
   */
  protected ActivityExTrainConfirmCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etOthers, RecyclerView rvFile, RecyclerView rvFile1,
      RecyclerView rvTrainees, BaseToolbar simpleToolbar, TextView tvActualTTrainExpenses,
      TextView tvActualTTravelExpenses, TextView tvActualTrainExpenses,
      TextView tvActualTravelExpenses, TextView tvOthers, TextView tvPass, TextView tvReject,
      TextView tvTTrainCourseware, TextView tvTrainBills, TextView tvTrainExpenses,
      TextView tvTrainees, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOthers = etOthers;
    this.rvFile = rvFile;
    this.rvFile1 = rvFile1;
    this.rvTrainees = rvTrainees;
    this.simpleToolbar = simpleToolbar;
    this.tvActualTTrainExpenses = tvActualTTrainExpenses;
    this.tvActualTTravelExpenses = tvActualTTravelExpenses;
    this.tvActualTrainExpenses = tvActualTrainExpenses;
    this.tvActualTravelExpenses = tvActualTravelExpenses;
    this.tvOthers = tvOthers;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvTTrainCourseware = tvTTrainCourseware;
    this.tvTrainBills = tvTrainBills;
    this.tvTrainExpenses = tvTrainExpenses;
    this.tvTrainees = tvTrainees;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null. With
   * attachToRoot true the inflated tree is added to root; with root null, no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityExTrainConfirmCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainConfirmCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainConfirmCompleteBinding>inflateInternal(inflater, R.layout.activity_ex_train_confirm_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container or pass it to setContentView.
   */
  @NonNull
  public static ActivityExTrainConfirmCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainConfirmCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainConfirmCompleteBinding>inflateInternal(inflater, R.layout.activity_ex_train_confirm_complete, null, false, component);
  }

  /**
   * Wraps an existing view. The lookup is keyed by this layout id, so the view is expected to be
   * the root inflated from activity_ex_train_confirm_complete.
   */
  public static ActivityExTrainConfirmCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExTrainConfirmCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExTrainConfirmCompleteBinding)bind(component, view, R.layout.activity_ex_train_confirm_complete);
  }
}
