/*
 * View binding for the adapter_trainee layout. It holds a delete container and department and name
 * texts under a ConstraintLayout root. inflate inflates the layout without attaching it, adds it
 * to the parent only on request, and then calls bind. bind finds the three views in order and
 * throws a NullPointerException that names the first one it cannot find.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class AdapterTraineeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvName;

  private AdapterTraineeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull TextView tvDpt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.tvDpt = tvDpt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout parameters but leaves attaching to the next line.
    // That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_trainee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTraineeBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // If rlDelete and tvDpt are found but tvName is missing, id ends as R.id.tvName and the
    // exception names it.
    missingId: {
      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tvDpt;
      TextView tvDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDpt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the cast throws on any other type.
      return new AdapterTraineeBinding((ConstraintLayout) rootView, rlDelete, tvDpt, tvName);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
