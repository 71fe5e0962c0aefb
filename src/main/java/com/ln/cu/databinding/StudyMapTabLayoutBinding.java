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
 * View binding for study_map_tab_layout. The layout root must be a CardView, because bind casts it
 * to one.
 */
public final class StudyMapTabLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHistoricalTasks;

  @NonNull
  public final TextView tvOnGoing;

  private StudyMapTabLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView tvHistoricalTasks, @NonNull TextView tvOnGoing) {
    this.rootView = rootView;
    this.tvHistoricalTasks = tvHistoricalTasks;
    this.tvOnGoing = tvOnGoing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyMapTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyMapTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the parent only provides layout params.
    // Adding the view below makes the returned root the inflated card, not the parent. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View rootView = inflater.inflate(R.layout.study_map_tab_layout, parent, false);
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
  public static StudyMapTabLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, so a miss reports it.
    int id;
    // id is set before each lookup, so a break leaves it on the view that is missing.
    missingId: {
      id = R.id.tvHistoricalTasks;
      TextView tvHistoricalTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalTasks == null) {
        break missingId;
      }

      id = R.id.tvOnGoing;
      TextView tvOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoing == null) {
        break missingId;
      }

      // If the root is not a CardView, this throws ClassCastException.
      return new StudyMapTabLayoutBinding((CardView) rootView, tvHistoricalTasks, tvOnGoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
