/*
 * Binds the views of the fragment_classify_details layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up the guideline and both
 * RecyclerViews by id and stops at the first one that is absent. The resulting object holds the
 * root and children for as long as the caller keeps it.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentClassifyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glClassifyDetails;

  @NonNull
  public final RecyclerView rvClassifyDetailsLeft;

  @NonNull
  public final RecyclerView rvClassifyDetailsRight;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentClassifyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glClassifyDetails, @NonNull RecyclerView rvClassifyDetailsLeft,
      @NonNull RecyclerView rvClassifyDetailsRight) {
    this.rootView = rootView;
    this.glClassifyDetails = glClassifyDetails;
    this.rvClassifyDetailsLeft = rvClassifyDetailsLeft;
    this.rvClassifyDetailsRight = rvClassifyDetailsRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params from it, and attachment is
    // done by hand next. Passing true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_classify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.gl_classify_details;
      Guideline glClassifyDetails = rootView.findViewById(id);
      if (glClassifyDetails == null) {
        break missingId;
      }

      id = R.id.rv_classify_details_left;
      RecyclerView rvClassifyDetailsLeft = rootView.findViewById(id);
      if (rvClassifyDetailsLeft == null) {
        break missingId;
      }

      id = R.id.rv_classify_details_right;
      RecyclerView rvClassifyDetailsRight = rootView.findViewById(id);
      if (rvClassifyDetailsRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new FragmentClassifyDetailsBinding((ConstraintLayout) rootView, glClassifyDetails,
          rvClassifyDetailsLeft, rvClassifyDetailsRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
