/*
 * Holds the views of activity_select_location as final fields and provides the static inflate and
 * bind entry points for that layout. The views are a map view, a Material app bar and buttons, a
 * search field, a progress frame and two lists. Overloads without a component add
 * DataBindingUtil's default component and call the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_location. The Impl
 * subclass casts the mapped views and passes them to the protected constructor in declaration
 * order.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

/**
 * Binding for activity_select_location: the map, the nearby POI list and the search panel.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnCancelSearch;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnMyLocation;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A MapView from the imported map SDK; this binding only holds the reference and makes none of
   * its lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnCancelSearch,
      MaterialButton btnConfirm, MaterialButton btnMyLocation, MaterialButton btnSearch,
      EditText etSearch, FrameLayout flProgress, LinearLayout llSearch, MapView mapView,
      RecyclerView rv, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancelSearch = btnCancelSearch;
    this.btnConfirm = btnConfirm;
    this.btnMyLocation = btnMyLocation;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flProgress = flProgress;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rv = rv;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the new
    // root to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
