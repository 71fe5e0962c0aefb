/*
 * Exposes the list view of activity_train_implement_users and the static factories that create the
 * binding. The inflate overloads pass through to inflateInternal, and the bind overloads to the
 * base bind, always with this layout's id. The library creates the concrete subclass, which finds
 * the list and passes it to the constructor. The single view field is final and set once.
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
 * Binding for activity_train_implement_users: the list of users grouped by department.
 */
public abstract class ActivityTrainImplementUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list passed in by the subclass, which has already located it by id.
   */
  protected ActivityTrainImplementUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTrainImplementUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the new view is attached to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainImplementUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form that takes an explicit component; a null root means the XML root's
    // layout params are not applied.
    return ViewDataBinding.<ActivityTrainImplementUsersBinding>inflateInternal(inflater, R.layout.activity_train_implement_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainImplementUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() still has to be placed into a container by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainImplementUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityTrainImplementUsersBinding>inflateInternal(inflater, R.layout.activity_train_implement_users, null, false, component);
  }

  public static ActivityTrainImplementUsersBinding bind(@NonNull View view) {
    // For an already inflated tree; the view must be the root of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainImplementUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base to this type.
    return (ActivityTrainImplementUsersBinding)bind(component, view, R.layout.activity_train_implement_users);
  }
}
