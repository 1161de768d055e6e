/*
 * Binds the fragment_service_description layout, whose root is a ConstraintLayout, to two typed
 * fields: a text view, and a RecyclerView stored under tvServiceDescription. Both inflate
 * overloads end in bind, which finds the two children by id. If either child is absent, bind
 * throws with the missing id's name before any instance exists.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final RecyclerView tvServiceDescription;

  private FragmentServiceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCopyright,
      @NonNull RecyclerView tvServiceDescription) {
    this.rootView = rootView;
    this.tvCopyright = tvCopyright;
    this.tvServiceDescription = tvServiceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get layout parameters but never lets the inflater attach; addView
   * attaches only when attachToParent is true.
   */
  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the id of the lookup in progress, so breaking out reports tv_copyright
    // or tv_service_description, whichever failed first.
    missingId: {
      id = R.id.tv_copyright;
      AppCompatTextView tvCopyright = (AppCompatTextView) rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_service_description;
      RecyclerView tvServiceDescription = (RecyclerView) rootView.findViewById(id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentServiceDescriptionBinding((ConstraintLayout) rootView, tvCopyright,
          tvServiceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
