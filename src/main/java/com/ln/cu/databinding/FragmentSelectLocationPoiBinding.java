/*
 * Declares the typed fields, a search button and a list, for the select-location POI layout on top
 * of the data binding base class. It also offers static entry points for creating them. Each
 * inflate overload and the one-argument bind supply the default binding component and delegate to
 * the overload that takes a component. Those overloads pass the layout resource id to the base
 * class, which builds the concrete binding. The concrete subclass's constructor fills the two
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class FragmentSelectLocationPoiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final RecyclerView rv;

  protected FragmentSelectLocationPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, RecyclerView rv) {
    // _localFieldCount is how many observable fields the subclass tracks, and it is handed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rv = rv;
  }

  @NonNull
  public static FragmentSelectLocationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by id and returns the binding built for it, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectLocationPoiBinding>inflateInternal(inflater, R.layout.fragment_select_location_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false.
    return ViewDataBinding.<FragmentSelectLocationPoiBinding>inflateInternal(inflater, R.layout.fragment_select_location_poi, null, false, component);
  }

  public static FragmentSelectLocationPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding for this layout id from the given view; the cast narrows
    // its generic result to this type.
    return (FragmentSelectLocationPoiBinding)bind(component, view, R.layout.fragment_select_location_poi);
  }
}
