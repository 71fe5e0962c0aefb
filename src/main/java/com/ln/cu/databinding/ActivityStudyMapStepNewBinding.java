/*
 * Declares the binding for the newer step screen: a background list and the included task header's
 * view binding, both fixed in the constructor. The static factories without a component pass
 * DataBindingUtil's default component to deprecated overloads that take one. Those overloads
 * inflate or bind R.layout.activity_study_map_step_new through ViewDataBinding, which creates the
 * concrete subclass for that layout.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

/**
 * Binding for activity_study_map_step_new: the step list and the included task header.
 */
public abstract class ActivityStudyMapStepNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecycleView;

  /**
   * Holds the include's view binding, built by the subclass; it is null if the include's view is
   * not found.
   */
  @NonNull
  public final ActivityStudyMapStepHeaderBinding header;

  protected ActivityStudyMapStepNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bgRecycleView, ActivityStudyMapStepHeaderBinding header) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecycleView = bgRecycleView;
    this.header = header;
  }

  @NonNull
  public static ActivityStudyMapStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityStudyMapStepNewBinding>inflateInternal(inflater, R.layout.activity_study_map_step_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyMapStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityStudyMapStepNewBinding>inflateInternal(inflater, R.layout.activity_study_map_step_new, null, false, component);
  }

  public static ActivityStudyMapStepNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMapStepNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_study_map_step_new, the layout id
    // used for the lookup.
    return (ActivityStudyMapStepNewBinding)bind(component, view, R.layout.activity_study_map_step_new);
  }
}
