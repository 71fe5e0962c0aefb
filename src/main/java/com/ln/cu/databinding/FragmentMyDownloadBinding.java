/*
 * Declares typed fields for seven views of the fragment_my_download layout, a RecyclerView, two
 * ConstraintLayouts, an ImageView and three TextViews. It also provides static factories that
 * inflate the layout or bind an existing view tree to it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand R.layout.fragment_my_download to ViewDataBinding. The concrete subclass sets the field
 * values once and they never change.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class FragmentMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDownloading;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order is alphabetical by field name, and the subclass must follow it when casting
   * its slots.
   */
  protected FragmentMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownloading, ConstraintLayout clEdit, ImageView ivEdit,
      RecyclerView recyclerView, TextView tvClear, TextView tvEdit, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownloading = clDownloading;
    this.clEdit = clEdit;
    this.ivEdit = ivEdit;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies layout params only.
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the new tree detached.
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, null, false, component);
  }

  public static FragmentMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_download.
    return (FragmentMyDownloadBinding)bind(component, view, R.layout.fragment_my_download);
  }
}
