/*
 * Exposes the toolbar, the refresh layout and the RecyclerView of the activity_mymsg layout as
 * typed fields for the data binding library. Its static inflate and bind overloads only choose a
 * component and the layout id, then delegate to ViewDataBinding, which creates the concrete
 * instance.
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

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMymsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected ActivityMymsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseToolbar simpleToolbar) {
    // The base class stores the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated; this one supplies DataBindingUtil's default
    // component in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMymsgBinding>inflateInternal(inflater, R.layout.activity_mymsg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMymsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false flag, the returned binding's root is unattached, and the caller
    // adds it to a parent if needed.
    return ViewDataBinding.<ActivityMymsgBinding>inflateInternal(inflater, R.layout.activity_mymsg, null, false, component);
  }

  @NonNull
  public static ActivityMymsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMymsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_mymsg resolving to an ActivityMymsgBinding
    // implementation for this view.
    return (ActivityMymsgBinding)bind(component, view, R.layout.activity_mymsg);
  }
}
