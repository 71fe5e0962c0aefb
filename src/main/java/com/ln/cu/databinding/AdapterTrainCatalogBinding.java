/*
 * Declares the fields of a data binding for the adapter_train_catalog layout: a MaterialButton,
 * the custom LearnProgressView and two TextViews. AdapterTrainCatalogBindingImpl in this package
 * extends it and fills the constructor from views mapped out of the inflated tree. The static
 * inflate and bind methods create or attach to the layout, with the component-less overloads
 * supplying DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;
import com.ln.cu.view.LearnProgressView;

public abstract class AdapterTrainCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LearnProgressView progress;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the casts in AdapterTrainCatalogBindingImpl: button, progress view,
   * teacher text and then title text.
   */
  protected AdapterTrainCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, LearnProgressView progress, TextView tvTeacher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.progress = progress;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component of their own use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<AdapterTrainCatalogBinding>inflateInternal(inflater, R.layout.adapter_train_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrainCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and the caller must add it later.
    return ViewDataBinding.<AdapterTrainCatalogBinding>inflateInternal(inflater, R.layout.adapter_train_catalog, null, false, component);
  }

  public static AdapterTrainCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrainCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base bind, which chooses the binding class by the
    // adapter_train_catalog layout id.
    return (AdapterTrainCatalogBinding)bind(component, view, R.layout.adapter_train_catalog);
  }
}
