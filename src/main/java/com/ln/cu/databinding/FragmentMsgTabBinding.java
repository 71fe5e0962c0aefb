/*
 * Declares typed fields for fifteen views of the fragment_msg_tab layout, six ConstraintLayouts,
 * three ImageViews and six TextViews, plus the static factories that create or attach its data
 * binding. The concrete subclass supplies every field from its mapped array. The inflate and bind
 * overloads without a component argument fall back to DataBindingUtil's default component and pass
 * it to the deprecated overloads that take one. Those overloads hand R.layout.fragment_msg_tab to
 * ViewDataBinding.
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

public abstract class FragmentMsgTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActive;

  @NonNull
  public final ConstraintLayout clActiveAvatar;

  @NonNull
  public final ConstraintLayout clNewAvatar;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final ConstraintLayout clRecentAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvRecentTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must cast each slot into the matching position.
   */
  protected FragmentMsgTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActive, ConstraintLayout clActiveAvatar, ConstraintLayout clNewAvatar,
      ConstraintLayout clNews, ConstraintLayout clRecent, ConstraintLayout clRecentAvatar,
      ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, TextView tvActiveTitle,
      TextView tvBadge1, TextView tvBadge2, TextView tvBadge3, TextView tvNewTitle,
      TextView tvRecentTitle) {
    // The subclass passes zero here because this layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActive = clActive;
    this.clActiveAvatar = clActiveAvatar;
    this.clNewAvatar = clNewAvatar;
    this.clNews = clNews;
    this.clRecent = clRecent;
    this.clRecentAvatar = clRecentAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.tvActiveTitle = tvActiveTitle;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvNewTitle = tvNewTitle;
    this.tvRecentTitle = tvRecentTitle;
  }

  @NonNull
  public static FragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, the usual path when no custom binding component is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root supplies layout
    // params only.
    return ViewDataBinding.<FragmentMsgTabBinding>inflateInternal(inflater, R.layout.fragment_msg_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMsgTabBinding>inflateInternal(inflater, R.layout.fragment_msg_tab, null, false, component);
  }

  public static FragmentMsgTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_msg_tab; a view from another layout yields
    // a different binding type.
    return (FragmentMsgTabBinding)bind(component, view, R.layout.fragment_msg_tab);
  }
}
