/*
 * Abstract data binding for collect_activity that holds its seven views as final public fields,
 * set once by CollectActivityBindingImpl from its binding array. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the collect_activity layout
 * id. The overloads without a component argument first take DataBindingUtil's default component.
 * The constructor hands the component, root and observed-field count to ViewDataBinding, which
 * keeps them for the rebind cycle.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for collect_activity: toolbar, refreshable collection list and the edit-mode bottom bar.
 */
public abstract class CollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Only the subclass calls this, passing the views in this parameter order; _localFieldCount is
   * how many observable fields that subclass listens to.
   */
  protected CollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, CheckBox checkBox, ConstraintLayout clBottom, ConstraintLayout clCheck,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.clCheck = clCheck;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if none
    // was.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies its
    // layout parameters.
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes of the inflated root have nothing to resolve
    // against.
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, null, false, component);
  }

  public static CollectActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for collect_activity; a view inflated from another layout
    // does not produce this type and fails the cast.
    return (CollectActivityBinding)bind(component, view, R.layout.collect_activity);
  }
}
