/*
 * Holds the recycler view and toolbar of the train task layout as final fields of an abstract data
 * binding, so callers get both views from one object. Every static factory resolves to a
 * ViewDataBinding call with R.layout.activity_train_task. The inflate overloads create the views,
 * the bind overloads attach to an existing root, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTrainTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Only a subclass can build the binding, passing the views it found in the layout in the order
   * recyclerView, then simpleToolbar.
   */
  protected ActivityTrainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityTrainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTaskBinding>inflateInternal(inflater, R.layout.activity_train_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root is unattached and has no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityTrainTaskBinding>inflateInternal(inflater, R.layout.activity_train_task, null, false, component);
  }

  public static ActivityTrainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_train_task, because that layout id decides
    // which binding is produced.
    return (ActivityTrainTaskBinding)bind(component, view, R.layout.activity_train_task);
  }
}
