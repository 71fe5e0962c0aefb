/*
 * Binds the popup_video_speed layout: a LinearLayout root with five TextViews. inflate creates the
 * tree and hands it to bind. bind resolves pop_speed_1, pop_speed_1_25, pop_speed_1_5,
 * pop_speed_1_75 and pop_speed_2 in that order. It returns an instance only when all five exist;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class PopupVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popSpeed1;

  @NonNull
  public final TextView popSpeed125;

  @NonNull
  public final TextView popSpeed15;

  @NonNull
  public final TextView popSpeed175;

  @NonNull
  public final TextView popSpeed2;

  private PopupVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView popSpeed1,
      @NonNull TextView popSpeed125, @NonNull TextView popSpeed15, @NonNull TextView popSpeed175,
      @NonNull TextView popSpeed2) {
    this.rootView = rootView;
    this.popSpeed1 = popSpeed1;
    this.popSpeed125 = popSpeed125;
    this.popSpeed15 = popSpeed15;
    this.popSpeed175 = popSpeed175;
    this.popSpeed2 = popSpeed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is left to addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Because the checks stop at the first null, a layout missing pop_speed_1_5 and pop_speed_2
    // reports only pop_speed_1_5.
    missingId: {
      id = R.id.pop_speed_1;
      // The generic result of findChildViewById is cast to TextView on assignment. A view of an
      // incompatible class with this ID throws ClassCastException instead of breaking out.
      TextView popSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed1 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_25;
      TextView popSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed125 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_5;
      TextView popSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed15 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_75;
      TextView popSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed175 == null) {
        break missingId;
      }

      id = R.id.pop_speed_2;
      TextView popSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws.
      return new PopupVideoSpeedBinding((LinearLayout) rootView, popSpeed1, popSpeed125, popSpeed15,
          popSpeed175, popSpeed2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
