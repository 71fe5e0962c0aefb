/*
 * Declares the data-binding type for the study-records screen layout, exposing its RecyclerView
 * and toolbar as final fields. Every static factory targets R.layout.activity_study_records
 * through the ViewDataBinding helpers. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ActivityStudyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected ActivityStudyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityStudyRecordsBinding>inflateInternal(inflater, R.layout.activity_study_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root into a container
    // itself.
    return ViewDataBinding.<ActivityStudyRecordsBinding>inflateInternal(inflater, R.layout.activity_study_records, null, false, component);
  }

  @NonNull
  public static ActivityStudyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding looked up for this layout id is of this type.
    return (ActivityStudyRecordsBinding)bind(component, view, R.layout.activity_study_records);
  }
}
