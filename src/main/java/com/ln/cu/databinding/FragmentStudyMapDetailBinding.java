/*
 * Declares the typed fields for the study map detail layout, on top of the data binding base
 * class: a continue button, a list, and two nested bindings for included header and tab layouts.
 * The static inflate and bind overloads all reach base class helpers keyed by the
 * fragment_study_map_detail layout id. The overloads without a component first take the default
 * one from DataBindingUtil. A concrete subclass supplies the views and nested bindings, and this
 * class only stores them.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class FragmentStudyMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * This holds a binding for an included layout rather than a single view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final ActivityExamTaskDetailHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityExamTaskDetailTabBinding tab;

  protected FragmentStudyMapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ActivityExamTaskDetailHeaderBinding header,
      RecyclerView recyclerView, ActivityExamTaskDetailTabBinding tab) {
    // The local field count goes to the base class; the button, list and both nested bindings are
    // then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tab = tab;
  }

  @NonNull
  public static FragmentStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and the call moves on to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout, attaches it to root only when attachToRoot is true and
    // returns the typed binding.
    return ViewDataBinding.<FragmentStudyMapDetailBinding>inflateInternal(inflater, R.layout.fragment_study_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentStudyMapDetailBinding>inflateInternal(inflater, R.layout.fragment_study_map_detail, null, false, component);
  }

  public static FragmentStudyMapDetailBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding for this layout id from the view; the cast gives it this
    // class's type.
    return (FragmentStudyMapDetailBinding)bind(component, view, R.layout.fragment_study_map_detail);
  }
}
