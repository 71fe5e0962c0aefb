/*
 * Builds the adapter_scores_items binding, either by inflating the layout or by wrapping a view
 * that already holds it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. The twin does the work through
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.adapter_scores_items, so the concrete
 * binding class the library registers for that layout id is what callers get back.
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
 * Binding for adapter_scores_items.
 */
public abstract class AdapterScoresItemsBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields on to ViewDataBinding; the subclass for this layout
   * passes 0.
   */
  protected AdapterScoresItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterScoresItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoresItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library instantiates, so it must stay
    // R.layout.adapter_scores_items in every overload.
    return ViewDataBinding.<AdapterScoresItemsBinding>inflateInternal(inflater, R.layout.adapter_scores_items, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoresItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoresItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<AdapterScoresItemsBinding>inflateInternal(inflater, R.layout.adapter_scores_items, null, false, component);
  }

  public static AdapterScoresItemsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoresItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_scores_items layout, because the layout id
    // passed here must match the one the view was built from.
    return (AdapterScoresItemsBinding)bind(component, view, R.layout.adapter_scores_items);
  }
}
