/*
 * Binds view_downloading_progress, a layout that is inflated straight into a caller-supplied
 * parent, so the binding's root is that parent rather than a new view. inflate adds the layout's
 * children to parent and then runs bind on parent. bind finds the percent text and the two bar
 * views by id and stops at the first missing one with a NullPointerException.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ViewDownloadingProgressBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which after inflate is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vProgress;

  private ViewDownloadingProgressBinding(@NonNull View rootView, @NonNull TextView tvPercent,
      @NonNull View vBackground, @NonNull View vProgress) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.vBackground = vBackground;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail fast with the message "parent" instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children
    // and bind searches parent for them.
    inflater.inflate(R.layout.view_downloading_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDownloadingProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_progress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // There is no cast: the root is kept as a plain View, so any parent type is accepted.
      return new ViewDownloadingProgressBinding(rootView, tvPercent, vBackground, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
