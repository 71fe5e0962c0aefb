/*
 * Binds view_learn_progress by inflating it into a parent the caller must supply, so the parent
 * itself becomes the binding's root. inflate appends the layout's views to parent and then calls
 * bind on parent. bind finds the percent text and the background and progress views by id, and the
 * first one missing ends the search with a NullPointerException naming it.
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

public final class ViewLearnProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vProgress;

  private ViewLearnProgressBinding(@NonNull View rootView, @NonNull TextView tvPercent,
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
  public static ViewLearnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check throws a NullPointerException with the message "parent" before any
    // inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated views directly to parent, so bind must then search parent rather
    // than a returned child.
    inflater.inflate(R.layout.view_learn_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLearnProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order tv_percent, v_background, v_progress decides which id is reported when
      // several are missing.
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

      return new ViewLearnProgressBinding(rootView, tvPercent, vBackground, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
