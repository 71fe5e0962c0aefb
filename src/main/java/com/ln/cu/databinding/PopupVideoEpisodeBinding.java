/*
 * Binds the popup_video_episode layout, whose LinearLayout root holds a RecyclerView. Only
 * video_episode is looked up by ID. videoMain is the root view itself, so bind can fail only on
 * that one lookup or on the root cast.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class PopupVideoEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoEpisode;

  /**
   * Refers to the same object as rootView, so changes made through either affect the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout videoMain;

  private PopupVideoEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoEpisode, @NonNull LinearLayout videoMain) {
    this.rootView = rootView;
    this.videoEpisode = videoEpisode;
    this.videoMain = videoMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoEpisodeBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so the code after the labeled block can name it if the lookup
    // fails.
    int id;
    missingId: {
      id = R.id.video_episode;
      RecyclerView videoEpisode = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisode == null) {
        break missingId;
      }

      // videoMain is taken from the root instead of by lookup, so a layout whose root is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout videoMain = (LinearLayout) rootView;

      return new PopupVideoEpisodeBinding((LinearLayout) rootView, videoEpisode, videoMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
