/*
 * Declares the data binding type for the learning records screen, exposing its RecyclerView and
 * BaseToolbar as fields. It is abstract: the inflate and bind factories pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass for that layout and returns it typed as this
 * class.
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

public abstract class ActivityLearningRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view fields are
   * assigned right after super, so they are set by the time any factory returns.
   */
  protected ActivityLearningRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityLearningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; a component only
    // needs passing through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningRecordsBinding>inflateInternal(inflater, R.layout.activity_learning_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningRecordsBinding>inflateInternal(inflater, R.layout.activity_learning_records, null, false, component);
  }

  @NonNull
  public static ActivityLearningRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to create the matching concrete binding over an
    // already inflated view; the cast narrows its general result.
    return (ActivityLearningRecordsBinding)bind(component, view, R.layout.activity_learning_records);
  }
}
