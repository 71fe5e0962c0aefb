/*
 * Binds fragment_dialog_message_detail_long_click, whose only view is its RecyclerView root, so
 * bind does no child lookups.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ln.cu.R;

public final class FragmentDialogMessageDetailLongClickBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentDialogMessageDetailLongClickBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMessageDetailLongClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMessageDetailLongClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attaching is done by the following addView.
    View root = inflater.inflate(R.layout.fragment_dialog_message_detail_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMessageDetailLongClickBinding bind(@NonNull View rootView) {
    // With no child lookup to touch the view, this explicit check is what turns a null root into a
    // NullPointerException naming rootView. A non-RecyclerView root fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogMessageDetailLongClickBinding((RecyclerView) rootView);
  }
}
