/*
 * Gives fragment_home_list_header a binding type with no view fields, so callers reach its views
 * only through getRoot. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_home_list_header; the non-deprecated overloads fill in DataBindingUtil's
 * default component. bind looks up the binding for a view that is already the root of that layout.
 * The concrete subclass calls the constructor.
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
 * Binding for fragment_home_list_header.
 */
public abstract class FragmentHomeListHeaderBinding extends ViewDataBinding {
  protected FragmentHomeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's declared layout params are not applied and the caller must
    // add the view.
    return ViewDataBinding.<FragmentHomeListHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_list_header, null, false, component);
  }

  public static FragmentHomeListHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_home_list_header, or the returned binding
    // will not be of this type.
    return (FragmentHomeListHeaderBinding)bind(component, view, R.layout.fragment_home_list_header);
  }
}
