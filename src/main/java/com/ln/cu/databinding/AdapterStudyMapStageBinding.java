/*
 * Holds direct references to every view of the adapter_study_map_stage layout, so an adapter can
 * fill four stage slots plus the shared background and road images without repeated lookups. Each
 * slot has a container, a bus image, a status image, a date, a number and a title. Instances come
 * only from bind, either on an existing root view or through the two inflate methods, which
 * inflate the layout and then call bind. bind looks up each view once, in a fixed order. It then
 * either builds the binding with all of them or throws on the first one missing, so a constructed
 * binding never holds a null view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterStudyMapStageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's root
   * must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Containers of the four slots. Fields of the other kinds come in groups of four in the same
   * way.
   */
  @NonNull
  public final ConstraintLayout conTop1;

  @NonNull
  public final ConstraintLayout conTop2;

  @NonNull
  public final ConstraintLayout conTop3;

  @NonNull
  public final ConstraintLayout conTop4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBus1;

  @NonNull
  public final ImageView ivBus2;

  @NonNull
  public final ImageView ivBus3;

  @NonNull
  public final ImageView ivBus4;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private, so the only way to build a binding is bind, and bind calls this only after every
   * lookup has found its view.
   */
  private AdapterStudyMapStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop1, @NonNull ConstraintLayout conTop2,
      @NonNull ConstraintLayout conTop3, @NonNull ConstraintLayout conTop4, @NonNull ImageView ivBg,
      @NonNull ImageView ivBus1, @NonNull ImageView ivBus2, @NonNull ImageView ivBus3,
      @NonNull ImageView ivBus4, @NonNull ImageView ivRoad, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3, @NonNull ImageView ivStatus4,
      @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDate4, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.conTop1 = conTop1;
    this.conTop2 = conTop2;
    this.conTop3 = conTop3;
    this.conTop4 = conTop4;
    this.ivBg = ivBg;
    this.ivBus1 = ivBus1;
    this.ivBus2 = ivBus2;
    this.ivBus3 = ivBus3;
    this.ivBus4 = ivBus4;
    this.ivRoad = ivRoad;
    this.ivStatus = ivStatus;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, so generic code can reach the inflated root without knowing the
    // concrete layout type.
    return rootView;
  }

  @NonNull
  public static AdapterStudyMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then ignores the root's layout_ attributes, because
    // there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the layout root itself. The
    // parent only supplies layout params here, and the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_study_map_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyMapStageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. Control then skips the constructor
    // call and goes to the exception at the end, so checking stops at the first missing view.
    missingId: {
      id = R.id.conTop1;
      // findChildViewById returns null when no view with this ID exists under rootView, and that
      // is the case the null check catches.
      ConstraintLayout conTop1 = ViewBindings.findChildViewById(rootView, id);
      if (conTop1 == null) {
        break missingId;
      }

      id = R.id.conTop2;
      ConstraintLayout conTop2 = ViewBindings.findChildViewById(rootView, id);
      if (conTop2 == null) {
        break missingId;
      }

      id = R.id.conTop3;
      ConstraintLayout conTop3 = ViewBindings.findChildViewById(rootView, id);
      if (conTop3 == null) {
        break missingId;
      }

      id = R.id.conTop4;
      ConstraintLayout conTop4 = ViewBindings.findChildViewById(rootView, id);
      if (conTop4 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBus1;
      ImageView ivBus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBus1 == null) {
        break missingId;
      }

      id = R.id.ivBus2;
      ImageView ivBus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBus2 == null) {
        break missingId;
      }

      id = R.id.ivBus3;
      ImageView ivBus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBus3 == null) {
        break missingId;
      }

      id = R.id.ivBus4;
      ImageView ivBus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBus4 == null) {
        break missingId;
      }

      id = R.id.ivRoad;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.ivStatus3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.ivStatus4;
      ImageView ivStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus4 == null) {
        break missingId;
      }

      // Layout IDs from here on use underscores (tv_date, tv_title) while the fields are camel
      // case. The field names do not have to match the resource names.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast rather than looked up,
      // because it is the view that was passed in.
      return new AdapterStudyMapStageBinding((ConstraintLayout) rootView, conTop1, conTop2, conTop3,
          conTop4, ivBg, ivBus1, ivBus2, ivBus3, ivBus4, ivRoad, ivStatus, ivStatus2, ivStatus3,
          ivStatus4, tvDate, tvDate2, tvDate3, tvDate4, tvNumber1, tvNumber2, tvNumber3, tvNumber4,
          tvTitle, tvTitle2, tvTitle3, tvTitle4);
    }
    // Turns the numeric ID into its resource name for the message. For example, if ivRoad is
    // absent, the lookups stop there and the exception text ends with a name of the form
    // ...:id/ivRoad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
