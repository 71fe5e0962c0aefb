/*
 * Declares the abstract data-binding type for fragment_ex_all_train: a submit button, the included
 * header's binding, the header row, a list and its refresh wrapper. The static inflate and bind
 * methods never construct it directly. They hand the layout ID to ViewDataBinding, which creates
 * the generated subclass, FragmentExAllTrainBindingImpl, and fills these fields. The deprecated
 * overloads take an explicit component, and the others pass DataBindingUtil's default one.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExAllTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * icHeader is the binding object of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ActivityExTrainHeaderBinding icHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The subclass passes 1,
   * which is used for icHeader.
   */
  protected FragmentExAllTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ActivityExTrainHeaderBinding icHeader, LinearLayout llHeader,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.icHeader = icHeader;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExAllTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExAllTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, honouring attachToRoot, and returns the
    // binding the data-binding mapper creates for this layout ID.
    return ViewDataBinding.<FragmentExAllTrainBinding>inflateInternal(inflater, R.layout.fragment_ex_all_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExAllTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExAllTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above but with no parent, so the root view gets no layout params from a
    // container and is not attached.
    return ViewDataBinding.<FragmentExAllTrainBinding>inflateInternal(inflater, R.layout.fragment_ex_all_train, null, false, component);
  }

  @NonNull
  public static FragmentExAllTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExAllTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentExAllTrainBinding)bind(component, view, R.layout.fragment_ex_all_train);
  }
}
