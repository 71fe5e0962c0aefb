/*
 * Exposes the fragment_train_detail_appraise layout's submit button, lecture list and title text
 * as public final fields, and builds the binding by inflating the layout or by binding an existing
 * view. Calls without a component use DataBindingUtil.getDefaultComponent(). Every path ends in a
 * ViewDataBinding call keyed by R.layout.fragment_train_detail_appraise, which creates the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

public abstract class FragmentTrainDetailAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView rvLectures;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by the concrete binding; the superclass gets the component, root
   * and observable-field count before any field is set.
   */
  protected FragmentTrainDetailAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, RecyclerView rvLectures, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvLectures = rvLectures;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so all inflation under a root shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding for it, typed here
    // as this class.
    return ViewDataBinding.<FragmentTrainDetailAppraiseBinding>inflateInternal(inflater, R.layout.fragment_train_detail_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTrainDetailAppraiseBinding>inflateInternal(inflater, R.layout.fragment_train_detail_appraise, null, false, component);
  }

  public static FragmentTrainDetailAppraiseBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_detail_appraise.
    return (FragmentTrainDetailAppraiseBinding)bind(component, view, R.layout.fragment_train_detail_appraise);
  }
}
