/*
 * Declares the step screen's binding: three public view fields fixed in the constructor, plus
 * static factories. The factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those overloads inflate or bind
 * R.layout.activity_study_map_step through ViewDataBinding, which builds the concrete subclass for
 * that layout. The header field holds the separate view binding of an included layout, not a view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

/**
 * Binding for activity_study_map_step: the background strip, the included task header and the step
 * container.
 */
public abstract class ActivityStudyMapStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecycleView;

  /**
   * The subclass builds this from the included layout's root view and passes null when that view
   * is not found.
   */
  @NonNull
  public final ActivityStudyMapStepHeaderBinding header;

  @NonNull
  public final RelativeLayout relative;

  protected ActivityStudyMapStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgRecycleView, ActivityStudyMapStepHeaderBinding header,
      RelativeLayout relative) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecycleView = bgRecycleView;
    this.header = header;
    this.relative = relative;
  }

  @NonNull
  public static ActivityStudyMapStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; either way, root supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyMapStepBinding>inflateInternal(inflater, R.layout.activity_study_map_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyMapStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyMapStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityStudyMapStepBinding>inflateInternal(inflater, R.layout.activity_study_map_step, null, false, component);
  }

  public static ActivityStudyMapStepBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyMapStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_study_map_step, since the lookup goes
    // by that layout id.
    return (ActivityStudyMapStepBinding)bind(component, view, R.layout.activity_study_map_step);
  }
}
