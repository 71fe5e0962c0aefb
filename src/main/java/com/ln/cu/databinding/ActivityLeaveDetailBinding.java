/*
 * Declares the data binding type for the leave detail screen, exposing twenty-five view
 * references: a bottom LinearLayout, a RecyclerView, a BaseToolbar and twenty-two text views. The
 * class is abstract. ActivityLeaveDetailBindingImpl finds the views and passes them to the
 * protected constructor, and the static factories reach it through ViewDataBinding using this
 * screen's layout id. Inflate overloads without a component fall back to DataBindingUtil's default
 * component, and the deprecated overloads take one explicitly.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTAuditing;

  @NonNull
  public final TextView tvTDeadline;

  @NonNull
  public final TextView tvTDpt;

  @NonNull
  public final TextView tvTEndTime;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvTNumber;

  @NonNull
  public final TextView tvTPlace;

  @NonNull
  public final TextView tvTReason;

  @NonNull
  public final TextView tvTStartTime;

  @NonNull
  public final TextView tvTTrainName;

  @NonNull
  public final TextView tvTrainName;

  /**
   * Parameters follow the field declaration order, not the layout order. A subclass must pass each
   * view in exactly this position: every TextView parameter has the same type, so a swap would
   * still compile but point fields at the wrong views. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, BaseToolbar simpleToolbar,
      TextView tvDeadline, TextView tvDpt, TextView tvEndTime, TextView tvName, TextView tvNumber,
      TextView tvOk, TextView tvPass, TextView tvPlace, TextView tvReason, TextView tvReject,
      TextView tvStartTime, TextView tvTAuditing, TextView tvTDeadline, TextView tvTDpt,
      TextView tvTEndTime, TextView tvTName, TextView tvTNumber, TextView tvTPlace,
      TextView tvTReason, TextView tvTStartTime, TextView tvTTrainName, TextView tvTrainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tvDeadline = tvDeadline;
    this.tvDpt = tvDpt;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvPass = tvPass;
    this.tvPlace = tvPlace;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvStartTime = tvStartTime;
    this.tvTAuditing = tvTAuditing;
    this.tvTDeadline = tvTDeadline;
    this.tvTDpt = tvTDpt;
    this.tvTEndTime = tvTEndTime;
    this.tvTName = tvTName;
    this.tvTNumber = tvTNumber;
    this.tvTPlace = tvTPlace;
    this.tvTReason = tvTReason;
    this.tvTStartTime = tvTStartTime;
    this.tvTTrainName = tvTTrainName;
    this.tvTrainName = tvTrainName;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this one leaves both the parent and the attach decision to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets an unattached tree and must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the layout id tells ViewDataBinding which concrete
    // binding to create, and the cast narrows the result.
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
