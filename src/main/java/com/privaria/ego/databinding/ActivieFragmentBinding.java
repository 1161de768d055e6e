/*
 * Wraps the inflated activie_fragment layout and keeps direct references to its image view and
 * recycler view. Both inflate overloads read the layout and hand its root to bind, which looks up
 * the two children in order and builds the instance.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ActivieFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivActivie;

  @NonNull
  public final RecyclerView rvActivie;

  private ActivieFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivActivie, @NonNull RecyclerView rvActivie) {
    this.rootView = rootView;
    this.ivActivie = ivActivie;
    this.rvActivie = rvActivie;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout's own root, not the parent, which bind needs;
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activie_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivieFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_activie;
      AppCompatImageView ivActivie = (AppCompatImageView) rootView.findViewById(id);
      if (ivActivie == null) {
        break missingId;
      }

      id = R.id.rv_activie;
      RecyclerView rvActivie = (RecyclerView) rootView.findViewById(id);
      if (rvActivie == null) {
        break missingId;
      }

      // A root that isn't a NestedScrollView fails here with a ClassCastException.
      return new ActivieFragmentBinding((NestedScrollView) rootView, ivActivie, rvActivie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
