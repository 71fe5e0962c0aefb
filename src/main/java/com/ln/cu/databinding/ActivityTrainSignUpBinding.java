/*
 * Binds the train sign-up layout to an object that holds its toolbar, refresh wrapper, list and
 * add button as final fields, so a screen reaches these views without repeated lookups. The class
 * is abstract, and every static factory hands the work to ViewDataBinding, which inflates or maps
 * R.layout.activity_train_sign_up and returns the concrete binding for it. The inflate and bind
 * overloads that take no component fill one in from DataBindingUtil.getDefaultComponent(), so both
 * paths end in the same two library calls.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityTrainSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseToolbar toolBar;

  /**
   * Receives views already looked up from the layout. The subclass decides which found view fills
   * which parameter, and the base class keeps the root and the count of observed fields.
   */
  protected ActivityTrainSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, SwipeRefreshLayout refreshLayout, RecyclerView rvList, BaseToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTrainSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets that parent supply layout parameters,
    // while the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainSignUpBinding>inflateInternal(inflater, R.layout.activity_train_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTrainSignUpBinding>inflateInternal(inflater, R.layout.activity_train_sign_up, null, false, component);
  }

  public static ActivityTrainSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_train_sign_up, since the layout id passed
    // here selects the binding that comes back.
    return (ActivityTrainSignUpBinding)bind(component, view, R.layout.activity_train_sign_up);
  }
}
