/*
 * Holds direct references to the views of the achievements item layout, whose root is a CardView.
 * Both inflate overloads end in bind. bind looks up each required child by id, then either builds
 * the holder through the private constructor or throws when a child is absent. The final fields
 * are set once, and getRoot returns the card itself.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentAchievementsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvFinishSign;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final View view;

  private FragmentAchievementsItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvCredit, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvFinishSign,
      @NonNull AppCompatTextView tvIntegral, @NonNull View view) {
    this.rootView = rootView;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvFinishSign = tvFinishSign;
    this.tvIntegral = tvIntegral;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply matching layout params.
    // Attaching happens only in the next step, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_achievements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, a layout lacking tvDate reports that id even if view is
    // also absent.
    missingId: {
      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFinishSign;
      AppCompatTextView tvFinishSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishSign == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type raises ClassCastException
      // here.
      return new FragmentAchievementsItemBinding((CardView) rootView, tvCredit, tvDate, tvDetail,
          tvFinishSign, tvIntegral, view);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
