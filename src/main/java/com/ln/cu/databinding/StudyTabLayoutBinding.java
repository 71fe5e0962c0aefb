package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for study_tab_layout. It has three required TextViews under a CardView root.
 */
public final class StudyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFailare;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvUnFinish;

  private StudyTabLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvFailare,
      @NonNull TextView tvFinish, @NonNull TextView tvUnFinish) {
    this.rootView = rootView;
    this.tvFailare = tvFailare;
    this.tvFinish = tvFinish;
    this.tvUnFinish = tvUnFinish;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the root returned is always the
    // inflated card. If attachToParent is true with a null parent, this fails with
    // NullPointerException.
    View rootView = inflater.inflate(R.layout.study_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   *
   * @param rootView The view that appears in the XML layout.
   * @return A new instance of the generated binding class.
   * @throws NullPointerException if any views in the layout with an ID are missing.
   */
  @NonNull
  public static StudyTabLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, so a miss reports it.
    int id;
    // Lookups run in order and stop at the first miss. For example, if tvFailare and tvFinish are
    // both absent, only tvFailare is named in the exception.
    missingId: {
      id = R.id.tvFailare;
      TextView tvFailare = ViewBindings.findChildViewById(rootView, id);
      if (tvFailare == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvUnFinish;
      TextView tvUnFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFinish == null) {
        break missingId;
      }

      // If the root is not a CardView, this throws ClassCastException.
      return new StudyTabLayoutBinding((CardView) rootView, tvFailare, tvFinish, tvUnFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
