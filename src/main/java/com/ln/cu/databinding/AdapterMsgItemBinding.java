/*
 * Declares the six views of the adapter_msg_item data binding layout as public final fields, set
 * once in the constructor by whichever concrete subclass the library creates. Static factories
 * either inflate the layout or wrap an existing view. Forms lacking a component argument forward
 * the library's default component, so all paths meet at inflateInternal or the base bind with this
 * layout id.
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

public abstract class AdapterMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected AdapterMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ImageView ivAvatar, TextView tvBadge, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    // The base class receives the component, root view and observed-field count. The six views
    // follow in name order, which a subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.ivAvatar = ivAvatar;
    this.tvBadge = tvBadge;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMsgItemBinding>inflateInternal(inflater, R.layout.adapter_msg_item, null, false, component);
  }

  public static AdapterMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which requires the view to come from adapter_msg_item.
    return (AdapterMsgItemBinding)bind(component, view, R.layout.adapter_msg_item);
  }
}
