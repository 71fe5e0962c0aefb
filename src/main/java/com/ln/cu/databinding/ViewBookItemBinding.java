/*
 * Binds view_book_item, whose root RelativeLayout is exposed both as the root and as mainLayout,
 * plus one text view found by id. inflate creates the tree and hands it to bind. bind fails with a
 * NullPointerException naming ivIndex when that child is missing.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class ViewBookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ivIndex;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ViewBookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ivIndex, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIndex;
      AppCompatTextView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      // No id lookup is needed because the root view itself fills this role. This step cannot fail
      // on a missing view, only on a root of another type.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ViewBookItemBinding((RelativeLayout) rootView, ivIndex, mainLayout);
    }
    // Only the ivIndex lookup can break to here, so the message always names ivIndex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
