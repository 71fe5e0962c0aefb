/*
 * Declares the typed fields for the select-location search layout: a cancel button, a text input,
 * the enclosing linear layout and a results list, on top of the data binding base class. The
 * static inflate and bind methods all route to base class helpers keyed by the
 * fragment_select_location_search layout id. The overloads without a component first fetch the
 * default one from DataBindingUtil. The concrete binding passes in the views, and this class only
 * stores them.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class FragmentSelectLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearch;

  protected FragmentSelectLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelSearch, EditText etSearch, LinearLayout llSearch,
      RecyclerView rvSearch) {
    // The local field count goes to the base class unchanged; the four views are then kept as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static FragmentSelectLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through the base class, which also attaches it to root when
    // attachToRoot is true, and the typed binding for that layout is returned.
    return ViewDataBinding.<FragmentSelectLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_select_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched here, and the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated tree is returned detached.
    return ViewDataBinding.<FragmentSelectLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_select_location_search, null, false, component);
  }

  public static FragmentSelectLocationSearchBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, like the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class creates the binding for this layout from the existing view tree; the cast
    // gives it this class's type.
    return (FragmentSelectLocationSearchBinding)bind(component, view, R.layout.fragment_select_location_search);
  }
}
