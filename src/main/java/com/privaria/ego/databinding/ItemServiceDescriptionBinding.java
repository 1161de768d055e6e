/*
 * Binds the item_service_description layout, a ConstraintLayout with a single text view. inflate
 * passes the new root to bind, which returns a binding only if that view is found and otherwise
 * throws with its id name.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  private ItemServiceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvServiceDescription) {
    this.rootView = rootView;
    this.tvServiceDescription = tvServiceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView runs only when attachToParent is true,
    // before bind.
    View root = inflater.inflate(R.layout.item_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any failure reports tv_service_description. A root that is not a
   * ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemServiceDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_service_description;
      AppCompatTextView tvServiceDescription = rootView.findViewById(id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      return new ItemServiceDescriptionBinding((ConstraintLayout) rootView, tvServiceDescription);
    }
    // Resolves the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
