/*
 * Binds the order manager layout: a return button, a divider, a tab strip, a toolbar, a search
 * text and a ViewPager2 pager. The inflate overloads create the view tree and pass its root to
 * bind, which looks up the six IDs in order. A binding is built only when every lookup succeeds. A
 * missing view makes bind throw an exception that names its resource.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.ego.R;
import com.google.android.material.tabs.TabLayout;

public final class OrderManagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnReturn;

  @NonNull
  public final View orderManagerFragmentLine;

  @NonNull
  public final TabLayout tlOrderManagerFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHomeFragmentSearch;

  /**
   * The binding holds only the pager view; any adapter or link to the tab strip is set up
   * elsewhere.
   */
  @NonNull
  public final ViewPager2 vpOrderManagerFragment;

  private OrderManagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnReturn, @NonNull View orderManagerFragmentLine,
      @NonNull TabLayout tlOrderManagerFragment, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHomeFragmentSearch, @NonNull ViewPager2 vpOrderManagerFragment) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.orderManagerFragmentLine = orderManagerFragmentLine;
    this.tlOrderManagerFragment = tlOrderManagerFragment;
    this.toolbar = toolbar;
    this.tvHomeFragmentSearch = tvHomeFragmentSearch;
    this.vpOrderManagerFragment = vpOrderManagerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, not the parent, while still
    // using the parent for layout params.
    View root = inflater.inflate(R.layout.order_manager_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the first null breaks out with id naming the missing view.
    // For example, if there is no toolbar, the message names R.id.toolbar's resource.
    missingId: {
      id = R.id.btn_return;
      AppCompatImageButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.order_manager_fragment_line;
      View orderManagerFragmentLine = rootView.findViewById(id);
      if (orderManagerFragmentLine == null) {
        break missingId;
      }

      id = R.id.tl_order_manager_fragment;
      TabLayout tlOrderManagerFragment = rootView.findViewById(id);
      if (tlOrderManagerFragment == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so the toolbar must have this ID somewhere in
      // the inflated tree.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_search;
      AppCompatTextView tvHomeFragmentSearch = rootView.findViewById(id);
      if (tvHomeFragmentSearch == null) {
        break missingId;
      }

      id = R.id.vp_order_manager_fragment;
      ViewPager2 vpOrderManagerFragment = rootView.findViewById(id);
      if (vpOrderManagerFragment == null) {
        break missingId;
      }

      // Reached only after all six views are found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new OrderManagerFragmentBinding((ConstraintLayout) rootView, btnReturn,
          orderManagerFragmentLine, tlOrderManagerFragment, toolbar, tvHomeFragmentSearch,
          vpOrderManagerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is package-qualified, so the message points to the exact ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
