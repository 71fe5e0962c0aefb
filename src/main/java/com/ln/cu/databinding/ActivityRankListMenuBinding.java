/*
 * Exposes the rank-list menu layout: a RelativeLayout root containing a selection image and seven
 * time-range text views. bind resolves the image and the text views one id at a time. It gives up
 * at the first miss and turns that id into a named NullPointerException. The relative field is not
 * looked up; it is the root itself. inflate only creates the tree and delegates to bind, so both
 * paths enforce the same required views.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ActivityRankListMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView and getRoot(), exposed under the root's id name.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppCompatTextView tvCurrentSeason;

  @NonNull
  public final AppCompatTextView tvCurrentYear;

  @NonNull
  public final AppCompatTextView tvLastYear;

  @NonNull
  public final AppCompatTextView tvNinetyDays;

  @NonNull
  public final AppCompatTextView tvSameMonth;

  @NonNull
  public final AppCompatTextView tvSevenDays;

  @NonNull
  public final AppCompatTextView tvThirtyDays;

  private ActivityRankListMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout relative,
      @NonNull AppCompatTextView tvCurrentSeason, @NonNull AppCompatTextView tvCurrentYear,
      @NonNull AppCompatTextView tvLastYear, @NonNull AppCompatTextView tvNinetyDays,
      @NonNull AppCompatTextView tvSameMonth, @NonNull AppCompatTextView tvSevenDays,
      @NonNull AppCompatTextView tvThirtyDays) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.relative = relative;
    this.tvCurrentSeason = tvCurrentSeason;
    this.tvCurrentYear = tvCurrentYear;
    this.tvLastYear = tvLastYear;
    this.tvNinetyDays = tvNinetyDays;
    this.tvSameMonth = tvSameMonth;
    this.tvSevenDays = tvSevenDays;
    this.tvThirtyDays = tvThirtyDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is also the relative field.
    return rootView;
  }

  @NonNull
  public static ActivityRankListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; a parent, if given, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_rank_list_menu, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListMenuBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the error path, with id
    // still set to the view just looked up.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup and no id change: the root is cast directly, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-id error.
      RelativeLayout relative = (RelativeLayout) rootView;

      // The text views are checked in this order. If tvLastYear is absent, for example,
      // tvCurrentSeason and tvCurrentYear were found, id is R.id.tvLastYear, and the later four
      // are never searched.
      id = R.id.tvCurrentSeason;
      AppCompatTextView tvCurrentSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSeason == null) {
        break missingId;
      }

      id = R.id.tvCurrentYear;
      AppCompatTextView tvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tvLastYear;
      AppCompatTextView tvLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tvNinetyDays;
      AppCompatTextView tvNinetyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNinetyDays == null) {
        break missingId;
      }

      id = R.id.tvSameMonth;
      AppCompatTextView tvSameMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSameMonth == null) {
        break missingId;
      }

      id = R.id.tvSevenDays;
      AppCompatTextView tvSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDays == null) {
        break missingId;
      }

      // The last required lookup; passing it means every field is non-null.
      id = R.id.tvThirtyDays;
      AppCompatTextView tvThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDays == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as relative.
      return new ActivityRankListMenuBinding((RelativeLayout) rootView, ivSelect, relative,
          tvCurrentSeason, tvCurrentYear, tvLastYear, tvNinetyDays, tvSameMonth, tvSevenDays,
          tvThirtyDays);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The named id lets the layout mismatch be traced without decoding the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
