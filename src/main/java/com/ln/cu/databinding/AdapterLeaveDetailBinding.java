/*
 * Holds the ten views of the adapter_leave_detail data binding layout as public final fields. The
 * constructor only stores the views it is given, so the code that maps the layout decides which
 * view reaches which field. Static inflate and bind overloads route to the data binding library
 * with this layout id, using the default component when none is supplied.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarning;

  /**
   * After the three base arguments, the ten views arrive sorted by name. A subclass must pass them
   * in exactly this order: several share a type, so a swap would still compile and bind the wrong
   * view.
   */
  protected AdapterLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarning, ImageView ivAvatar, ImageView ivCircle, ImageView ivLine,
      ImageView ivWarning, TextView tvDpt, TextView tvName, TextView tvStatus, TextView tvTime,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarning = clWarning;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivLine = ivLine;
    this.ivWarning = ivWarning;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static AdapterLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes straight to the library's inflation rather than being handled
    // here, unlike bind-based holders that attach by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root stays detached and lacks parent layout parameters.
    return ViewDataBinding.<AdapterLeaveDetailBinding>inflateInternal(inflater, R.layout.adapter_leave_detail, null, false, component);
  }

  public static AdapterLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_leave_detail, since the base bind returns the
    // general binding type.
    return (AdapterLeaveDetailBinding)bind(component, view, R.layout.adapter_leave_detail);
  }
}
