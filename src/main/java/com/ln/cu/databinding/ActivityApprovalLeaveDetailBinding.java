/*
 * Holds typed references to the views of the approval leave detail layout and offers static
 * methods that inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to the matching overload that takes one. Those overloads call the ViewDataBinding
 * helpers with R.layout.activity_approval_leave_detail. The constructor is the only place the view
 * fields are set, so a concrete subclass must locate every view before calling it.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Abstract so that callers depend only on the public view fields below, while the concrete
 * subclass decides how each view is found in the inflated hierarchy.
 */
public abstract class ActivityApprovalLeaveDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so it is fixed once in the constructor, and a subclass
   * must supply a real view for every one of them.
   */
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
   * Takes the views in alphabetical order of field name, not in layout order, so a subclass
   * passing positional arguments must follow that order exactly. Swapping two TextView arguments
   * would still compile but would bind the wrong views. _localFieldCount tells ViewDataBinding how
   * many observable fields it has to track.
   */
  protected ActivityApprovalLeaveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, RecyclerView recyclerView,
      BaseToolbar simpleToolbar, TextView tvDeadline, TextView tvDpt, TextView tvEndTime,
      TextView tvName, TextView tvNumber, TextView tvOk, TextView tvPass, TextView tvPlace,
      TextView tvReason, TextView tvReject, TextView tvStartTime, TextView tvTAuditing,
      TextView tvTDeadline, TextView tvTDpt, TextView tvTEndTime, TextView tvTName,
      TextView tvTNumber, TextView tvTPlace, TextView tvTReason, TextView tvTStartTime,
      TextView tvTTrainName, TextView tvTrainName) {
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
  public static ActivityApprovalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityApprovalLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_approval_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and the caller must place it.
    return ViewDataBinding.<ActivityApprovalLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_approval_leave_detail, null, false, component);
  }

  public static ActivityApprovalLeaveDetailBinding bind(@NonNull View view) {
    // Uses the default component for callers that only hold an inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalLeaveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup on view yields the binding for this layout, then
    // narrows the result to this type.
    return (ActivityApprovalLeaveDetailBinding)bind(component, view, R.layout.activity_approval_leave_detail);
  }
}
