/*
 * Declares the typed fields for the fragment_msg layout and the static factories that create a
 * data binding for it or attach one to an existing view; the concrete subclass fills the fields.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.fragment_msg. The tab field is a nested binding for the included fragment_msg_tab
 * layout, not a plain view.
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

import com.ln.cu.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentMsgTabBinding tab;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * one, reserved for tab.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FragmentMsgTabBinding tab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_msg and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, so the tree is built detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_msg, so that the base lookup yields this layout's
    // binding type.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
