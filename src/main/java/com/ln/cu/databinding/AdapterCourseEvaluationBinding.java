/*
 * Abstract binding type for adapter_course_evaluation. The public factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.adapter_course_evaluation, either through inflateInternal for
 * a new tree or through the base bind for an existing one.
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
 * Binding for adapter_course_evaluation.
 */
public abstract class AdapterCourseEvaluationBinding extends ViewDataBinding {
  /**
   * Forwarded as is to ViewDataBinding; the subclass in this package passes 0 local fields.
   */
  protected AdapterCourseEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false keeps it detached while using root's layout
   * parameters.
   */
  @NonNull
  public static AdapterCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseEvaluationBinding>inflateInternal(inflater, R.layout.adapter_course_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AdapterCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseEvaluationBinding>inflateInternal(inflater, R.layout.adapter_course_evaluation, null, false, component);
  }

  public static AdapterCourseEvaluationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  @Deprecated
  public static AdapterCourseEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCourseEvaluationBinding)bind(component, view, R.layout.adapter_course_evaluation);
  }
}
