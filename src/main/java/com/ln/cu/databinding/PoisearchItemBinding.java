/*
 * Binds the three TextViews of poisearch_item, holding name, address and distance, under a
 * LinearLayout root, so callers can set their text through fields. Both inflate overloads end in
 * bind, which looks up address, then distance, then name. bind throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class PoisearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView poisearchAddress;

  @NonNull
  public final TextView poisearchDistance;

  @NonNull
  public final TextView poisearchName;

  private PoisearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView poisearchAddress, @NonNull TextView poisearchDistance,
      @NonNull TextView poisearchName) {
    this.rootView = rootView;
    this.poisearchAddress = poisearchAddress;
    this.poisearchDistance = poisearchDistance;
    this.poisearchName = poisearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.poisearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoisearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was missing. If poisearch_distance is absent, address
    // is found, distance returns null, the block exits with id equal to R.id.poisearch_distance,
    // and poisearch_name is never searched.
    missingId: {
      id = R.id.poisearch_address;
      TextView poisearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (poisearchAddress == null) {
        break missingId;
      }

      id = R.id.poisearch_distance;
      TextView poisearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (poisearchDistance == null) {
        break missingId;
      }

      id = R.id.poisearch_name;
      TextView poisearchName = ViewBindings.findChildViewById(rootView, id);
      if (poisearchName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast still requires the root to be a
      // LinearLayout.
      return new PoisearchItemBinding((LinearLayout) rootView, poisearchAddress, poisearchDistance,
          poisearchName);
    }
    // The message is the fixed prefix followed by the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
