/*
 * Exposes the toolbar and the frame container of the activity_file_preview layout, and the static
 * ways to obtain them through the data binding library. The inflate overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps a view that is already inflated. Both fields are
 * final and are assigned once by the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_file_preview: toolbar and the container that hosts the file reader view.
 */
public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * The subclass passes the views it mapped from the layout, and _localFieldCount gives how many
   * observable fields it watches.
   */
  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout parameters are not resolved
    // against a parent and the view stays detached.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind produces before the cast.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
