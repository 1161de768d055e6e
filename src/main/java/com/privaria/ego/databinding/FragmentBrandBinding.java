/*
 * Binds the brand screen, whose tree is a ConstraintLayout root holding one RecyclerView. inflate
 * creates the tree and passes it to bind. bind finds the RecyclerView by id, then the private
 * constructor stores it with the root. A caller sets the list's adapter and layout manager on
 * rvBrandFragment and shows getRoot.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrandFragment;

  private FragmentBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBrandFragment) {
    this.rootView = rootView;
    this.rvBrandFragment = rvBrandFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, with parent used only for layout parameters. addView below
    // attaches it on request and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always reports rv_brand_fragment as the missing id.
    missingId: {
      id = R.id.rv_brand_fragment;
      RecyclerView rvBrandFragment = rootView.findViewById(id);
      if (rvBrandFragment == null) {
        break missingId;
      }

      // The RecyclerView has passed its null check. The cast still requires the root to be a
      // ConstraintLayout.
      return new FragmentBrandBinding((ConstraintLayout) rootView, rvBrandFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
