/*
 * Wraps the adapter_ex_train_alert7 layout, whose ConstraintLayout root holds three TextViews, in
 * a single object. The inflate overloads create the view tree and pass it to bind. bind resolves
 * tvDpt, tvStatus and tvTitle in that order, and if any one is absent it throws instead of
 * returning a partial binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterExTrainAlert7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private AdapterExTrainAlert7Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDpt,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDpt = tvDpt;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExTrainAlert7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ size attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExTrainAlert7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so LayoutParams come from the parent while the
    // flag alone decides attachment; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_ex_train_alert7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExTrainAlert7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first id that is not found ends the block, so the exception names the earliest missing
    // view in the order tvDpt, tvStatus, tvTitle.
    missingId: {
      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterExTrainAlert7Binding((ConstraintLayout) rootView, tvDpt, tvStatus, tvTitle);
    }
    // getResourceName expands the stored int id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
