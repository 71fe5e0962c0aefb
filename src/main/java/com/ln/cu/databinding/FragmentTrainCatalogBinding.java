/*
 * Gives typed access to the fragment_train_catalog layout's RecyclerView and SwipeRefreshLayout,
 * and creates the binding either by inflating that layout or by binding an existing view. The
 * plain overloads fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones
 * that take a component. Those pass R.layout.fragment_train_catalog to ViewDataBinding to build
 * the binding.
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

import com.ln.cu.R;

public abstract class FragmentTrainCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Protected so only a subclass that has found the views can supply them; each field is set once
   * here.
   */
  protected FragmentTrainCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable; with null and attachToRoot false, the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainCatalogBinding>inflateInternal(inflater, R.layout.fragment_train_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTrainCatalogBinding>inflateInternal(inflater, R.layout.fragment_train_catalog, null, false, component);
  }

  public static FragmentTrainCatalogBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from R.layout.fragment_train_catalog.
    return (FragmentTrainCatalogBinding)bind(component, view, R.layout.fragment_train_catalog);
  }
}
