/*
 * View binding for ex_train_sign_confirm that resolves ten child views once and keeps them as
 * final fields next to the ConstraintLayout root. inflate inflates the layout, optionally adds it
 * to the parent, and hands the root to bind. bind looks up each required id in turn and either
 * builds the binding through the private constructor or throws, naming the first id not found.
 * Nothing here keeps state beyond the view references, and the binding never updates them.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for R.layout.ex_train_sign_confirm: the editable expense confirmation of an
 * external training, with its amount fields, per-person tips and upload lists.
 */
public final class ExTrainSignConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTravelExpenses;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout clUpload1;

  @NonNull
  public final EditText etActualTrainExpenses;

  @NonNull
  public final EditText etActualTravelExpenses;

  @NonNull
  public final EditText etOthers;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final RecyclerView rvPpt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTravelTips;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null by
   * construction.
   */
  private ExTrainSignConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTravelExpenses, @NonNull ConstraintLayout clUpload,
      @NonNull ConstraintLayout clUpload1, @NonNull EditText etActualTrainExpenses,
      @NonNull EditText etActualTravelExpenses, @NonNull EditText etOthers,
      @NonNull RecyclerView rvBill, @NonNull RecyclerView rvPpt, @NonNull TextView tvTips,
      @NonNull TextView tvTravelTips) {
    this.rootView = rootView;
    this.clTravelExpenses = clTravelExpenses;
    this.clUpload = clUpload;
    this.clUpload1 = clUpload1;
    this.etActualTrainExpenses = etActualTrainExpenses;
    this.etActualTravelExpenses = etActualTravelExpenses;
    this.etOthers = etOthers;
    this.rvBill = rvBill;
    this.rvPpt = rvPpt;
    this.tvTips = tvTips;
    this.tvTravelTips = tvTravelTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExTrainSignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_* attributes are not resolved and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExTrainSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // parameters while the returned root stays the inflated view; when attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.ex_train_sign_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExTrainSignConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id set to the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.clTravelExpenses;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      ConstraintLayout clTravelExpenses = ViewBindings.findChildViewById(rootView, id);
      if (clTravelExpenses == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.clUpload1;
      ConstraintLayout clUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (clUpload1 == null) {
        break missingId;
      }

      id = R.id.etActualTrainExpenses;
      EditText etActualTrainExpenses = ViewBindings.findChildViewById(rootView, id);
      if (etActualTrainExpenses == null) {
        break missingId;
      }

      id = R.id.etActualTravelExpenses;
      EditText etActualTravelExpenses = ViewBindings.findChildViewById(rootView, id);
      if (etActualTravelExpenses == null) {
        break missingId;
      }

      id = R.id.etOthers;
      EditText etOthers = ViewBindings.findChildViewById(rootView, id);
      if (etOthers == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.rvPpt;
      RecyclerView rvPpt = ViewBindings.findChildViewById(rootView, id);
      if (rvPpt == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTravelTips;
      TextView tvTravelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ExTrainSignConfirmBinding((ConstraintLayout) rootView, clTravelExpenses, clUpload,
          clUpload1, etActualTrainExpenses, etActualTravelExpenses, etOthers, rvBill, rvPpt, tvTips,
          tvTravelTips);
    }
    // Reached only through a break; for example, if etOthers is absent, the first five lookups
    // succeed, id is R.id.etOthers, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
