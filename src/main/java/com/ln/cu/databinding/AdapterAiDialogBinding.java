/*
 * Wraps the adapter_ai_dialog layout, whose only view reached by id is tvTitle. Its inflate and
 * bind overloads fill in the default component when none is given, then pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

import com.ln.cu.R;

public abstract class AdapterAiDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the title view it found while mapping the tree.
   */
  protected AdapterAiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterAiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root correct layout parameters, which
    // matters when each inflated row is added to its container separately.
    return ViewDataBinding.<AdapterAiDialogBinding>inflateInternal(inflater, R.layout.adapter_ai_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAiDialogBinding>inflateInternal(inflater, R.layout.adapter_ai_dialog, null, false, component);
  }

  public static AdapterAiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated adapter_ai_dialog tree. The cast holds because the layout id
    // selects this binding class.
    return (AdapterAiDialogBinding)bind(component, view, R.layout.adapter_ai_dialog);
  }
}
