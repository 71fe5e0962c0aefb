/*
 * Binds the item_video_episode layout, whose root is a RelativeLayout, and exposes its episode
 * number text view. Both inflate overloads inflate the layout and hand the result to bind. bind
 * then finds item_episodeNum and either builds the binding or throws an error naming the missing
 * id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ItemVideoEpisodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEpisodeNum;

  private ItemVideoEpisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEpisodeNum) {
    this.rootView = rootView;
    this.itemEpisodeNum = itemEpisodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attaching off, the view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The view is then added by hand only when attachToParent is true, which needs a
    // non-null parent for addView to succeed.
    View root = inflater.inflate(R.layout.item_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEpisodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.item_episodeNum;
      TextView itemEpisodeNum = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeNum == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoEpisodeBinding((RelativeLayout) rootView, itemEpisodeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
