/*
 * Gives typed access to the RecyclerView and the toolbar of activity_my_track, with static inflate
 * and bind factories. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. That overload sends the layout id to ViewDataBinding,
 * which builds the concrete binding and passes the views it found into the protected constructor,
 * where both fields are set once.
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

public abstract class ActivityMyTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected ActivityMyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated tree is
    // added under root.
    return ViewDataBinding.<ActivityMyTrackBinding>inflateInternal(inflater, R.layout.activity_my_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityMyTrackBinding>inflateInternal(inflater, R.layout.activity_my_track, null, false, component);
  }

  public static ActivityMyTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_my_track.
    return (ActivityMyTrackBinding)bind(component, view, R.layout.activity_my_track);
  }
}
