/*
 * Binds view_pause_progress by inflating its views straight into a required parent and treating
 * that parent as the root. The single inflate overload adds the views and calls bind on the same
 * parent. bind resolves the percent text and two bar views by id and throws a NullPointerException
 * naming the first missing one, so a returned binding has all three fields set.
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

public final class ViewPauseProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vProgress;

  private ViewPauseProgressBinding(@NonNull View rootView, @NonNull TextView tvPercent,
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
  public static ViewPauseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with the message "parent" rather than deep inside LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this overload attaches to parent, the view returned by inflate is ignored and parent
    // is bound instead.
    inflater.inflate(R.layout.view_pause_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPauseProgressBinding bind(@NonNull View rootView) {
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

      // rootView is stored without a cast, so any View subtype works as the root.
      return new ViewPauseProgressBinding(rootView, tvPercent, vBackground, vProgress);
    }
    // id still holds the last id tried, which is the one not found. For example, if only
    // v_progress is missing, the message names v_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
