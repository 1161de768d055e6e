/*
 * Gives typed access to the twelve ID-bearing views of the shopping_cart_fragment layout, among
 * them three RecyclerViews, a SmartRefreshLayout, a toolbar, a checkbox and a button. Instances
 * come only from the static methods. Either inflate overload creates the tree from the layout and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the views by
 * ID one after another and builds the binding only when none is missing, so every field of a
 * returned instance is non-null. The lookups stop at the first absent view, whose resource name
 * goes into the thrown NullPointerException.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShoppingCartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShoppingCartFragmentCommit;

  @NonNull
  public final AppCompatCheckBox cbShoppingCartFragmentSelectAll;

  @NonNull
  public final FrameLayout flShoppingCartFragmentCleanHistory;

  @NonNull
  public final RecyclerView rvShoppingCartFragment;

  @NonNull
  public final RecyclerView rvShoppingCartFragmentGoodsRecommend;

  @NonNull
  public final RecyclerView rvShoppingCartFragmentHistory;

  @NonNull
  public final Space spShoppingCartFragment;

  @NonNull
  public final SmartRefreshLayout srlShoppingCartFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvShoppingCartFragmentCleanHistory;

  @NonNull
  public final AppCompatTextView tvShoppingCartFragmentEdit;

  @NonNull
  public final AppCompatTextView tvShoppingCartFragmentPrice;

  /**
   * Private; bind is the only caller, and it passes the arguments in field order after checking
   * each one for null.
   */
  private ShoppingCartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShoppingCartFragmentCommit,
      @NonNull AppCompatCheckBox cbShoppingCartFragmentSelectAll,
      @NonNull FrameLayout flShoppingCartFragmentCleanHistory,
      @NonNull RecyclerView rvShoppingCartFragment,
      @NonNull RecyclerView rvShoppingCartFragmentGoodsRecommend,
      @NonNull RecyclerView rvShoppingCartFragmentHistory, @NonNull Space spShoppingCartFragment,
      @NonNull SmartRefreshLayout srlShoppingCartFragment, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvShoppingCartFragmentCleanHistory,
      @NonNull AppCompatTextView tvShoppingCartFragmentEdit,
      @NonNull AppCompatTextView tvShoppingCartFragmentPrice) {
    this.rootView = rootView;
    this.btnShoppingCartFragmentCommit = btnShoppingCartFragmentCommit;
    this.cbShoppingCartFragmentSelectAll = cbShoppingCartFragmentSelectAll;
    this.flShoppingCartFragmentCleanHistory = flShoppingCartFragmentCleanHistory;
    this.rvShoppingCartFragment = rvShoppingCartFragment;
    this.rvShoppingCartFragmentGoodsRecommend = rvShoppingCartFragmentGoodsRecommend;
    this.rvShoppingCartFragmentHistory = rvShoppingCartFragmentHistory;
    this.spShoppingCartFragment = spShoppingCartFragment;
    this.srlShoppingCartFragment = srlShoppingCartFragment;
    this.toolbar = toolbar;
    this.tvShoppingCartFragmentCleanHistory = tvShoppingCartFragmentCleanHistory;
    this.tvShoppingCartFragmentEdit = tvShoppingCartFragmentEdit;
    this.tvShoppingCartFragmentPrice = tvShoppingCartFragmentPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; adding the root to it is done below and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shopping_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the fixed order below. For example, with the first eight views present but
    // R.id.toolbar absent, id equals R.id.toolbar at the break, and the three text views after it
    // are never searched for.
    missingId: {
      id = R.id.btn_shopping_cart_fragment_commit;
      AppCompatButton btnShoppingCartFragmentCommit = rootView.findViewById(id);
      if (btnShoppingCartFragmentCommit == null) {
        break missingId;
      }

      id = R.id.cb_shopping_cart_fragment_select_all;
      AppCompatCheckBox cbShoppingCartFragmentSelectAll = rootView.findViewById(id);
      if (cbShoppingCartFragmentSelectAll == null) {
        break missingId;
      }

      id = R.id.fl_shopping_cart_fragment_clean_history;
      FrameLayout flShoppingCartFragmentCleanHistory = rootView.findViewById(id);
      if (flShoppingCartFragmentCleanHistory == null) {
        break missingId;
      }

      id = R.id.rv_shopping_cart_fragment;
      RecyclerView rvShoppingCartFragment = rootView.findViewById(id);
      if (rvShoppingCartFragment == null) {
        break missingId;
      }

      id = R.id.rv_shopping_cart_fragment_goods_recommend;
      RecyclerView rvShoppingCartFragmentGoodsRecommend = rootView.findViewById(id);
      if (rvShoppingCartFragmentGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.rv_shopping_cart_fragment_history;
      RecyclerView rvShoppingCartFragmentHistory = rootView.findViewById(id);
      if (rvShoppingCartFragmentHistory == null) {
        break missingId;
      }

      id = R.id.sp_shopping_cart_fragment;
      Space spShoppingCartFragment = rootView.findViewById(id);
      if (spShoppingCartFragment == null) {
        break missingId;
      }

      id = R.id.srl_shopping_cart_fragment;
      // findViewById searches the root and all its descendants, so each of these views may sit at
      // any depth in the tree, including inside this refresh layout.
      SmartRefreshLayout srlShoppingCartFragment = rootView.findViewById(id);
      if (srlShoppingCartFragment == null) {
        break missingId;
      }

      // The plain toolbar ID also appears in search_fragment. Each binding resolves it only within
      // the tree it was given, so there is no clash.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_fragment_clean_history;
      AppCompatTextView tvShoppingCartFragmentCleanHistory = rootView.findViewById(id);
      if (tvShoppingCartFragmentCleanHistory == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_fragment_edit;
      AppCompatTextView tvShoppingCartFragmentEdit = rootView.findViewById(id);
      if (tvShoppingCartFragmentEdit == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_fragment_price;
      AppCompatTextView tvShoppingCartFragmentPrice = rootView.findViewById(id);
      if (tvShoppingCartFragmentPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast to ConstraintLayout happens here,
      // after the lookups, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-view error.
      return new ShoppingCartFragmentBinding((ConstraintLayout) rootView,
          btnShoppingCartFragmentCommit, cbShoppingCartFragmentSelectAll,
          flShoppingCartFragmentCleanHistory, rvShoppingCartFragment,
          rvShoppingCartFragmentGoodsRecommend, rvShoppingCartFragmentHistory,
          spShoppingCartFragment, srlShoppingCartFragment, toolbar,
          tvShoppingCartFragmentCleanHistory, tvShoppingCartFragmentEdit, tvShoppingCartFragmentPrice);
    }
    // getResourceName maps the integer ID to its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
