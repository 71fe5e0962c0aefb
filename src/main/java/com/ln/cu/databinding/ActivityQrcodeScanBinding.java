/*
 * Declares the typed view fields of the QR-code scan layout and the static factories that create a
 * binding for it or attach one. Each inflate overload without a component argument forwards to its
 * component-taking counterpart, using DataBindingUtil's default component. Those counterparts call
 * inflateInternal with R.layout.activity_qrcode_scan, and bind takes the same route through the
 * superclass bind on an existing view. The constructor only stores the views it is given, so the
 * subclass decides which view fills each field.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.yanzhenjie.zbar.camera.CameraPreview;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  @NonNull
  public final CameraPreview capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  /**
   * The toolbar comes from an included layout, so this field holds that layout's own binding
   * object rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureCropView, ImageView captureMaskBottom, ImageView captureMaskLeft,
      ImageView captureMaskRight, ImageView captureMaskTop, CameraPreview capturePreview,
      ImageView captureScanLine, LayoutToolbarBinding toolBar) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields may be
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the view detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the superclass result is cast to this type.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
