/*
 * Declares the data-binding type for the study-project screen layout, with its RecyclerView, its
 * toolbar and a nested binding for the included tab layout as final fields. Every static inflate
 * and bind overload targets R.layout.activity_study_project through the ViewDataBinding helpers.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() in its place. A
 * concrete subclass fills the fields from the mapped view array.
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

public abstract class ActivityStudyProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * A binding of its own, so the tab's child views are reached through tab and not through this
   * class.
   */
  @NonNull
  public final StudyTabLayoutBinding tab;

  protected ActivityStudyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbar simpleToolbar, StudyTabLayoutBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static ActivityStudyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityStudyProjectBinding>inflateInternal(inflater, R.layout.activity_study_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityStudyProjectBinding>inflateInternal(inflater, R.layout.activity_study_project, null, false, component);
  }

  @NonNull
  public static ActivityStudyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding looked up for this layout id is of this type.
    return (ActivityStudyProjectBinding)bind(component, view, R.layout.activity_study_project);
  }
}
