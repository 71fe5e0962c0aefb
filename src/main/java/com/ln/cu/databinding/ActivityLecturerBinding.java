/*
 * Declares the binding for the lecturer layout. It has no view fields, so its only role is to give
 * callers typed inflate and bind entry points. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_lecturer to the superclass helpers and return the binding that is
 * created.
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
 * Binding for activity_lecturer.
 */
public abstract class ActivityLecturerBinding extends ViewDataBinding {
  protected ActivityLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observed fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; a true attachToRoot adds the inflated view to root,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ActivityLecturerBinding>inflateInternal(inflater, R.layout.activity_lecturer, null, false, component);
  }

  public static ActivityLecturerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lecturer.
    return (ActivityLecturerBinding)bind(component, view, R.layout.activity_lecturer);
  }
}
