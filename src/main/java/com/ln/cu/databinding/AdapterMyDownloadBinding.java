/*
 * Holds the eight views of the adapter_my_download data binding layout as public final fields,
 * including two custom progress views from the app's view package. A concrete subclass fills them
 * through the protected constructor once the library has located the views. Callers reach that
 * subclass only through the static inflate and bind factories. These pass this layout id and,
 * where no component is given, the library's default one.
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

import com.ln.cu.R;
import com.ln.cu.view.DownloadingProgressView;
import com.ln.cu.view.PauseProgressView;

public abstract class AdapterMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final DownloadingProgressView downloadingProgress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final PauseProgressView pauseProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  protected AdapterMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, DownloadingProgressView downloadingProgress, ImageView ivAvatar,
      ImageView ivEdit, PauseProgressView pauseProgress, TextView tvSize, TextView tvSpeed,
      TextView tvTitle) {
    // The eight views follow the three base arguments in name order. Several share a type, so a
    // misordered call would compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.downloadingProgress = downloadingProgress;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.pauseProgress = pauseProgress;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload above only adds the default component and then lands here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the result is a detached root without container layout parameters.
    return ViewDataBinding.<AdapterMyDownloadBinding>inflateInternal(inflater, R.layout.adapter_my_download, null, false, component);
  }

  public static AdapterMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast requires the view to have been
    // inflated from adapter_my_download.
    return (AdapterMyDownloadBinding)bind(component, view, R.layout.adapter_my_download);
  }
}
