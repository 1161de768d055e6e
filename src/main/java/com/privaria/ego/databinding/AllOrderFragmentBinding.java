/*
 * Binds the all_order_fragment layout, whose frame-layout root holds a recycler view and a
 * SmartRefreshLayout. inflate reads the layout, optionally attaches it to the given parent and
 * passes the root to bind, which finds the list first and then the refresh layout, throwing with
 * the first missing id's name.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AllOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findViewById on the root, so it may sit anywhere below the root, including inside
   * the refresh layout.
   */
  @NonNull
  public final RecyclerView rvAllOrderFragment;

  @NonNull
  public final SmartRefreshLayout srlAllOrderFragment;

  private AllOrderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAllOrderFragment,
      @NonNull SmartRefreshLayout srlAllOrderFragment) {
    this.rootView = rootView;
    this.rvAllOrderFragment = rvAllOrderFragment;
    this.srlAllOrderFragment = srlAllOrderFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attaching afterward by hand keeps bind working
    // on that root.
    View root = inflater.inflate(R.layout.all_order_fragment, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_all_order_fragment;
      RecyclerView rvAllOrderFragment = (RecyclerView) rootView.findViewById(id);
      if (rvAllOrderFragment == null) {
        break missingId;
      }

      id = R.id.srl_all_order_fragment;
      SmartRefreshLayout srlAllOrderFragment = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlAllOrderFragment == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout whose top view is of another type throws
      // ClassCastException.
      return new AllOrderFragmentBinding((FrameLayout) rootView, rvAllOrderFragment,
          srlAllOrderFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
