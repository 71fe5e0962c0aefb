/*
 * Declares a data binding for the adapter_train_implement_detail layout with thirteen TextViews
 * and one plain View. The fields are final and filled once in the protected constructor, so each
 * binding keeps the same views for its lifetime. inflate builds the layout and bind attaches to an
 * existing one; the overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. Callers always get a subclass instance, because this class is abstract.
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

import com.ln.cu.R;

public abstract class AdapterTrainImplementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClasTime;

  @NonNull
  public final TextView tvHour;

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
  public final TextView tvTTrainType;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTrainNum;

  @NonNull
  public final TextView tvTrainType;

  /**
   * Typed as plain View, so only the methods of View are reachable through this field.
   */
  @NonNull
  public final View view3;

  /**
   * Thirteen parameters share the TextView type, so a subclass must pass them in this exact order,
   * which is case-sensitive alphabetical, with tvTTrainType before tvTeacher; a swap would compile
   * yet bind the wrong view.
   */
  protected AdapterTrainImplementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClasTime, TextView tvHour, TextView tvPayment,
      TextView tvTClasTime, TextView tvTHour, TextView tvTPayment, TextView tvTTeacher,
      TextView tvTTrainNum, TextView tvTTrainType, TextView tvTeacher, TextView tvTitle1,
      TextView tvTrainNum, TextView tvTrainType, View view3) {
    // The base class gets the component, the root and the number of observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClasTime = tvClasTime;
    this.tvHour = tvHour;
    this.tvPayment = tvPayment;
    this.tvTClasTime = tvTClasTime;
    this.tvTHour = tvTHour;
    this.tvTPayment = tvTPayment;
    this.tvTTeacher = tvTTeacher;
    this.tvTTrainNum = tvTTrainNum;
    this.tvTTrainType = tvTTrainType;
    this.tvTeacher = tvTeacher;
    this.tvTitle1 = tvTitle1;
    this.tvTrainNum = tvTrainNum;
    this.tvTrainType = tvTrainType;
    this.view3 = view3;
  }

  @NonNull
  public static AdapterTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root gives layout params, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the detached overload below decides which layout gets inflated.
    return ViewDataBinding.<AdapterTrainImplementDetailBinding>inflateInternal(inflater, R.layout.adapter_train_implement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainImplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached and has no parent layout params until a caller adds
    // it.
    return ViewDataBinding.<AdapterTrainImplementDetailBinding>inflateInternal(inflater, R.layout.adapter_train_implement_detail, null, false, component);
  }

  public static AdapterTrainImplementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainImplementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_train_implement_detail, since the base bind chooses the
    // binding class by that layout id before this cast.
    return (AdapterTrainImplementDetailBinding)bind(component, view, R.layout.adapter_train_implement_detail);
  }
}
