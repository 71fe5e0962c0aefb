/*
 * Wraps menu_file_preview_drop_down, a CardView holding two LinearLayout containers and one
 * TextView. The snake_case IDs ll_other, ll_reload and tv_scan map to the camelCase fields
 * llOther, llReload and tvScan. The inflate overloads create the layout and pass its root to bind.
 * bind checks the three IDs in that order and either returns the binding or throws a
 * NullPointerException naming the first one not found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class MenuFilePreviewDropDownBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final TextView tvScan;

  private MenuFilePreviewDropDownBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llReload, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.llReload = llReload;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFilePreviewDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFilePreviewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.menu_file_preview_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFilePreviewDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the shared throw, with id still holding that
    // view's ID. For example, a missing ll_reload means tv_scan is never searched and the message
    // names ll_reload.
    missingId: {
      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_reload;
      LinearLayout llReload = ViewBindings.findChildViewById(rootView, id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast depends on the root being a CardView; any other root throws ClassCastException
      // instead of the missing-view error.
      return new MenuFilePreviewDropDownBinding((CardView) rootView, llOther, llReload, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
