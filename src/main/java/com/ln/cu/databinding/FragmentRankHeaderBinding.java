/*
 * Wraps the rank header layout, a card holding an avatar image and three text views, in a binding
 * with one final field per view. inflate creates the view tree and passes it to bind. bind casts
 * the root to a card and finds each child by id. It throws as soon as one child is absent, so a
 * returned binding always has every field set.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentRankHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView drawerLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMyRank;

  @NonNull
  public final AppCompatTextView tvMyRankContent;

  @NonNull
  public final AppCompatTextView tvMyRankGrade;

  private FragmentRankHeaderBinding(@NonNull CardView rootView, @NonNull CardView drawerLayout,
      @NonNull ImageView ivAvatar, @NonNull AppCompatTextView tvMyRank,
      @NonNull AppCompatTextView tvMyRankContent, @NonNull AppCompatTextView tvMyRankGrade) {
    this.rootView = rootView;
    // The card is stored twice, as the root returned by getRoot and as the public drawerLayout
    // field.
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.tvMyRank = tvMyRank;
    this.tvMyRankContent = tvMyRankContent;
    this.tvMyRankGrade = tvMyRankGrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflater returns the card rather than the
    // parent; it is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_rank_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankHeaderBinding bind(@NonNull View rootView) {
    // A root view that is not a CardView fails here with a ClassCastException, before any lookup.
    CardView rootCard = (CardView) rootView;

    int id;
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found. For example, with the avatar found but tvMyRank absent, the break leaves id equal
    // to R.id.tvMyRank.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvMyRank;
      AppCompatTextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tvMyRankContent;
      AppCompatTextView tvMyRankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankContent == null) {
        break missingId;
      }

      id = R.id.tvMyRankGrade;
      AppCompatTextView tvMyRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankGrade == null) {
        break missingId;
      }

      return new FragmentRankHeaderBinding(rootCard, rootCard, ivAvatar, tvMyRank,
          tvMyRankContent, tvMyRankGrade);
    }
    // The numeric id is turned back into its resource name, so the message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
