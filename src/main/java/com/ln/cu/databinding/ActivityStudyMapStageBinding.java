/*
 * Gives typed access to the views of the study map stage layout: an included header binding, a
 * RecyclerView, a toolbar and a plain View. A caller gets an instance either by inflating that
 * layout through the inflate overloads or by wrapping an existing root view with bind. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The fields are final and are set once, in the constructor.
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

public abstract class ActivityStudyMapStageBinding extends ViewDataBinding {
  @NonNull
  public final ActivityStudyMapStageHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the implementation
   * passes 0.
   */
  protected ActivityStudyMapStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityStudyMapStageHeaderBinding header, RecyclerView recyclerView,
      BaseToolbar simpleToolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStudyMapStageBinding>inflateInternal(inflater, R.layout.activity_study_map_stage, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStudyMapStageBinding>inflateInternal(inflater, R.layout.activity_study_map_stage, null, false, component);
  }

  public static ActivityStudyMapStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMapStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so that the binding created for the view matches the study map
    // stage layout.
    return (ActivityStudyMapStageBinding)bind(component, view, R.layout.activity_study_map_stage);
  }
}
