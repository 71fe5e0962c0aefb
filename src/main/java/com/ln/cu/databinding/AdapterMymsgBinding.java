/*
 * Holds typed references to the views of the adapter_mymsg layout and offers static factories that
 * inflate that layout, or attach to a view already inflated from it, through the data binding
 * library. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call inflateInternal or the base bind lookup with
 * R.layout.adapter_mymsg. The six view fields are final and set once in the protected constructor,
 * so a subclass must supply every view when it is built.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class AdapterMymsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSysMsg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The binding component, root and count of observed local fields go to ViewDataBinding first;
   * each view is then stored in the position given by the caller, so a subclass must pass the
   * views in exactly this order.
   */
  protected AdapterMymsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSysMsg, ImageView ivAvatar, ImageView ivMore, RelativeLayout rlMore,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSysMsg = cardSysMsg;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.rlMore = rlMore;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // layout is added to root as well as returned.
    return ViewDataBinding.<AdapterMymsgBinding>inflateInternal(inflater, R.layout.adapter_mymsg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMymsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMymsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<AdapterMymsgBinding>inflateInternal(inflater, R.layout.adapter_mymsg, null, false, component);
  }

  public static AdapterMymsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMymsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup's result is cast to this type, so the view must have been inflated from
    // adapter_mymsg.
    return (AdapterMymsgBinding)bind(component, view, R.layout.adapter_mymsg);
  }
}
