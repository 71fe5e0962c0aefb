/*
 * Gives typed, non-null access to the five views of the activity_ex_train_header layout: a search
 * EditText, two ImageViews, a selection ConstraintLayout and a TextView. The static inflate and
 * bind factories pass this layout id to the data binding library, which builds the concrete
 * subclass and supplies the views through the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class ActivityExTrainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout rlSelection;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view argument goes straight into its final field. The two ImageView parameters share a
   * type, so swapping ivDown and ivSearch in a call would compile yet bind the wrong views.
   */
  protected ActivityExTrainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivDown, ImageView ivSearch,
      ConstraintLayout rlSelection, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDown = ivDown;
    this.ivSearch = ivSearch;
    this.rlSelection = rlSelection;
    this.tvSearch = tvSearch;
  }

  /**
   * Resolves the default component from DataBindingUtil before delegating, so both overloads reach
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityExTrainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainHeaderBinding>inflateInternal(inflater, R.layout.activity_ex_train_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExTrainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainHeaderBinding>inflateInternal(inflater, R.layout.activity_ex_train_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_ex_train_header instead of inflating a new
   * one; the lookup is keyed by that layout id.
   */
  public static ActivityExTrainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExTrainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExTrainHeaderBinding)bind(component, view, R.layout.activity_ex_train_header);
  }
}
