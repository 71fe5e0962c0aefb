/*
 * Gives typed access to the toolbar, the list and the included tab layout of
 * activity_learning_project, plus static factories through the data binding library. The included
 * layout is exposed as its own StudyTabLayoutBinding rather than as a plain view, so its children
 * are reached through tab. The non-deprecated inflate overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal with this layout id.
 * bind wraps an existing view.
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
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_learning_project: toolbar, included status tabs and the project list.
 */
public abstract class ActivityLearningProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * A nested binding for the included layout, built by the subclass from the include's root view.
   */
  @NonNull
  public final StudyTabLayoutBinding tab;

  /**
   * The subclass passes views already cast from its slot array, together with the tab binding it
   * created.
   */
  protected ActivityLearningProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar,
      StudyTabLayoutBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static ActivityLearningProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningProjectBinding>inflateInternal(inflater, R.layout.activity_learning_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ActivityLearningProjectBinding>inflateInternal(inflater, R.layout.activity_learning_project, null, false, component);
  }

  public static ActivityLearningProjectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLearningProjectBinding)bind(component, view, R.layout.activity_learning_project);
  }
}
