/*
 * Holds typed references to the sixteen views of the adapter_salary_approval_detail layout and
 * offers static factories through the data binding library. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those pass
 * R.layout.adapter_salary_approval_detail to inflateInternal or the base bind lookup, which builds
 * the concrete subclass. Every view field is final and set only in the protected constructor, so
 * the subclass must pass all sixteen views in the declared parameter order.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterSalaryApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassTime;

  @NonNull
  public final ConstraintLayout clHour;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvClasTime;

  /**
   * tvHour is declared as an EditText rather than a TextView, so it accepts user input, and the
   * layout view with this id must be an EditText.
   */
  @NonNull
  public final EditText tvHour;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTClasTime;

  @NonNull
  public final TextView tvTHour;

  @NonNull
  public final TextView tvTPayment;

  @NonNull
  public final TextView tvTTeacher;

  @NonNull
  public final TextView tvTTrainNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTrainNum;

  /**
   * view2 is held only as a plain View, so nothing beyond View methods is available on it without
   * a cast.
   */
  @NonNull
  public final View view2;

  /**
   * The sixteen view parameters follow the field order, not the order of the views in the layout,
   * so the subclass must reorder its looked-up views to match.
   */
  protected AdapterSalaryApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassTime, ConstraintLayout clHour, ImageView ivDown,
      ImageView ivEdit, TextView tvClasTime, EditText tvHour, TextView tvPayment,
      TextView tvTClasTime, TextView tvTHour, TextView tvTPayment, TextView tvTTeacher,
      TextView tvTTrainNum, TextView tvTeacher, TextView tvTitle1, TextView tvTrainNum,
      View view2) {
    // The component, root and observed field count go to ViewDataBinding before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassTime = clClassTime;
    this.clHour = clHour;
    this.ivDown = ivDown;
    this.ivEdit = ivEdit;
    this.tvClasTime = tvClasTime;
    this.tvHour = tvHour;
    this.tvPayment = tvPayment;
    this.tvTClasTime = tvTClasTime;
    this.tvTHour = tvTHour;
    this.tvTPayment = tvTPayment;
    this.tvTTeacher = tvTTeacher;
    this.tvTTrainNum = tvTTrainNum;
    this.tvTeacher = tvTeacher;
    this.tvTitle1 = tvTitle1;
    this.tvTrainNum = tvTrainNum;
    this.view2 = view2;
  }

  @NonNull
  public static AdapterSalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the layout is also
    // added to root.
    return ViewDataBinding.<AdapterSalaryApprovalDetailBinding>inflateInternal(inflater, R.layout.adapter_salary_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSalaryApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<AdapterSalaryApprovalDetailBinding>inflateInternal(inflater, R.layout.adapter_salary_approval_detail, null, false, component);
  }

  public static AdapterSalaryApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSalaryApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base lookup is cast, so the view must come from
    // adapter_salary_approval_detail.
    return (AdapterSalaryApprovalDetailBinding)bind(component, view, R.layout.adapter_salary_approval_detail);
  }
}
