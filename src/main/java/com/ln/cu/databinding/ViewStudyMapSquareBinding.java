/*
 * Binds view_study_map_square by inflating it into a caller-supplied parent, which then serves as
 * the binding's root. inflate adds the layout's views to parent and calls bind on it. bind
 * resolves a ConstraintLayout, a status image and two text views by id in that order, and the
 * first one not found ends the search with a NullPointerException naming its resource.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ViewStudyMapSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ViewStudyMapSquareBinding(@NonNull View rootView, @NonNull ConstraintLayout conTop,
      @NonNull ImageView ivStatus, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudyMapSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches to parent, so bind searches for the inflated views inside parent.
    inflater.inflate(R.layout.view_study_map_square, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStudyMapSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix styles (conTop, ivStatus, tv_date, tv_title), and each must match the layout
      // exactly or its lookup fails.
      id = R.id.conTop;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new ViewStudyMapSquareBinding(rootView, conTop, ivStatus, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if conTop and ivStatus exist but tv_date does not, id is R.id.tv_date and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
