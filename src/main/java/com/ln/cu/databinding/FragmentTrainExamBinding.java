/*
 * Declares the typed holder for the exam list layout and the static entry points that create it.
 * Every inflate overload ends in inflateInternal with the fragment_train_exam layout id, and the
 * two bind overloads attach to a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default one.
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

/**
 * Binding for fragment_train_exam: the list of a training's exams.
 */
public abstract class FragmentTrainExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the view already cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentTrainExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentTrainExamBinding>inflateInternal(inflater, R.layout.fragment_train_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is supplied, and inflation then happens with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<FragmentTrainExamBinding>inflateInternal(inflater, R.layout.fragment_train_exam, null, false, component);
  }

  public static FragmentTrainExamBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_train_exam layout; the cast assumes the binding
    // found for it is of this type.
    return (FragmentTrainExamBinding)bind(component, view, R.layout.fragment_train_exam);
  }
}
