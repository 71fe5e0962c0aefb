/*
 * Binds R.layout.activity_my_train_detail to typed fields: two footer sub-bindings and a toolbar.
 * The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * build the concrete binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this layout id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityMyTrainDetailBinding extends ViewDataBinding {
  /**
   * Both footers are nullable. The subclass constructor wraps each included view with that
   * footer's own bind method only when mapBindings found the view, and passes null otherwise, so
   * callers must check before use.
   */
  @Nullable
  public final ActivityMyTrainDetailFooter1Binding foot1;

  @Nullable
  public final ActivityMyTrainDetailFooter2Binding foot2;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected ActivityMyTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMyTrainDetailFooter1Binding foot1, ActivityMyTrainDetailFooter2Binding foot2,
      BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foot1 = foot1;
    this.foot2 = foot2;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrainDetailBinding>inflateInternal(inflater, R.layout.activity_my_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActivityMyTrainDetailBinding>inflateInternal(inflater, R.layout.activity_my_train_detail, null, false, component);
  }

  public static ActivityMyTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for activity_my_train_detail,
    // which the layout id argument selects.
    return (ActivityMyTrainDetailBinding)bind(component, view, R.layout.activity_my_train_detail);
  }
}
