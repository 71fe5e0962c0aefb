/*
 * Holds typed references to the views of list_pop_employee: a CardView root containing a
 * RecyclerView, the TextViews tvCancel and tvConfirm, and the plain views topView and middleView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * ID in a fixed order and builds the binding only when all five are found. The first missing child
 * stops the search and produces a NullPointerException naming that ID's resource.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ListPopEmployeeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View middleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ListPopEmployeeBinding(@NonNull CardView rootView, @NonNull View middleView,
      @NonNull RecyclerView recyclerView, @NonNull View topView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.middleView = middleView;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView below throw; a false flag leaves the
    // root detached for the caller to add.
    View root = inflater.inflate(R.layout.list_pop_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, so the shared
    // throw reports the first missing view. For example, if tvCancel is absent, id equals
    // R.id.tvCancel and tvConfirm is never looked up.
    missingId: {
      id = R.id.middleView;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The CardView cast depends on the layout's root type; a different root throws
      // ClassCastException instead of the missing-view error.
      return new ListPopEmployeeBinding((CardView) rootView, middleView, recyclerView, topView,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the int ID into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
