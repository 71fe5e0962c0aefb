/*
 * Builds the adapter_scores_items_list binding, from a LayoutInflater or from an existing root
 * view. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_scores_items_list, and the library creates the concrete class registered for
 * that layout id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Binding for adapter_scores_items_list.
 */
public abstract class AdapterScoresItemsListBinding extends ViewDataBinding {
  /**
   * Hands the count of observed local fields to ViewDataBinding; the subclass for this layout
   * passes 0.
   */
  protected AdapterScoresItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterScoresItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for layout params; when true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoresItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload must use R.layout.adapter_scores_items_list, because that id decides which
    // binding class comes back.
    return ViewDataBinding.<AdapterScoresItemsListBinding>inflateInternal(inflater, R.layout.adapter_scores_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoresItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoresItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterScoresItemsListBinding>inflateInternal(inflater, R.layout.adapter_scores_items_list, null, false, component);
  }

  public static AdapterScoresItemsListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoresItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_scores_items_list layout, or the lookup by
    // this layout id will not match it.
    return (AdapterScoresItemsListBinding)bind(component, view, R.layout.adapter_scores_items_list);
  }
}
