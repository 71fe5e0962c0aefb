/*
 * Collects fifteen child views of the main_mine_top layout under a LinearLayout root: six image
 * views, three RelativeLayout containers and six text views. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each child in a fixed alphabetical order and
 * assigns it to a field of the declared type. A binding exists only when all fifteen are found;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;

public final class MainMineTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's declared type is the type bind assigns the looked-up view to, so changing the
   * view's class in the layout requires changing it here too.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCredit;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivIntegral;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final RelativeLayout rlClassHour;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalClassHours;

  /**
   * Parameters follow the alphabetical order of the field names, the same order bind looks them up
   * in. Swapping two same-typed arguments, such as ivDownload and ivSetting, would compile
   * silently, so keep the order aligned when editing.
   */
  private MainMineTopBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCredit,
      @NonNull ImageView ivDownload, @NonNull AppCompatImageView ivIntegral,
      @NonNull ImageView ivSetting, @NonNull AppCompatImageView ivTime,
      @NonNull RelativeLayout rlClassHour, @NonNull RelativeLayout rlCredit,
      @NonNull RelativeLayout rlIntegral, @NonNull TextView tvBadge,
      @NonNull AppCompatTextView tvCredit, @NonNull TextView tvDpt,
      @NonNull AppCompatTextView tvIntegral, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvTotalClassHours) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCredit = ivCredit;
    this.ivDownload = ivDownload;
    this.ivIntegral = ivIntegral;
    this.ivSetting = ivSetting;
    this.ivTime = ivTime;
    this.rlClassHour = rlClassHour;
    this.rlCredit = rlCredit;
    this.rlIntegral = rlIntegral;
    this.tvBadge = tvBadge;
    this.tvCredit = tvCredit;
    this.tvDpt = tvDpt;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvTotalClassHours = tvTotalClassHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw; passing false leaves attaching
    // to the caller.
    View root = inflater.inflate(R.layout.main_mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineTopBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order, and the first null stops the rest. For example, if the
    // layout lacked tvBadge, the nine views ivAvatar through rlIntegral would be found, the block
    // would exit with id equal to R.id.tvBadge, and the exception would name it.
    missingId: {
      id = R.id.ivAvatar;
      // The variable's type sets the cast, so a view at this ID that is not a ShapeableImageView
      // fails with ClassCastException rather than reaching the missing-ID throw.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      AppCompatImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      // ivDownload and ivSetting are declared as plain ImageView, so any ImageView subclass binds
      // at those IDs. ivCredit, ivIntegral and ivTime require AppCompatImageView.
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      AppCompatImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.rlClassHour;
      // The three RelativeLayout lookups accept only RelativeLayout or its subclasses at these
      // IDs.
      RelativeLayout rlClassHour = ViewBindings.findChildViewById(rootView, id);
      if (rlClassHour == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      RelativeLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlIntegral;
      RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      // tvBadge, tvDpt and tvName accept any TextView, whereas tvCredit, tvIntegral and
      // tvTotalClassHours must be AppCompatTextView.
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalClassHours;
      AppCompatTextView tvTotalClassHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassHours == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null, so every field of the new
      // binding is set.
      return new MainMineTopBinding((LinearLayout) rootView, ivAvatar, ivCredit, ivDownload,
          ivIntegral, ivSetting, ivTime, rlClassHour, rlCredit, rlIntegral, tvBadge, tvCredit,
          tvDpt, tvIntegral, tvName, tvTotalClassHours);
    }
    // getResourceName converts the int ID of the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
