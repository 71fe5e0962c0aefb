/*
 * Binds the layout R.layout.activity_my_train to typed fields for its recycler list, its toolbar
 * and its included tab layout. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each inflate or bind overload without a component argument forwards to
 * its component-taking sibling with DataBindingUtil.getDefaultComponent(). As a result, every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id.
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

public abstract class ActivityMyTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Nullable because the subclass constructor sets it to null when the included tab view is not
   * found in the inflated tree, so callers must check it before use.
   */
  @Nullable
  public final StudyTabLayoutBinding tab;

  protected ActivityMyTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbar simpleToolbar, StudyTabLayoutBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static ActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrainBinding>inflateInternal(inflater, R.layout.activity_my_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<ActivityMyTrainBinding>inflateInternal(inflater, R.layout.activity_my_train, null, false, component);
  }

  public static ActivityMyTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTrainBinding)bind(component, view, R.layout.activity_my_train);
  }
}
