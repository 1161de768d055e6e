/*
 * Gives typed access to the empty_goods_list layout: two images and one text view under a
 * ConstraintLayout root. inflate produces the view tree and hands it to bind. bind looks up the
 * three children in order and throws on the first missing one, so a returned binding always holds
 * three non-null views.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class EmptyGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyGoodsList;

  @NonNull
  public final AppCompatImageView ivEmptyGoodsListFindMore;

  @NonNull
  public final AppCompatTextView tvEmptyGoodsList;

  /**
   * Private, so the non-null fields are only ever set from views that bind has checked.
   */
  private EmptyGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyGoodsList,
      @NonNull AppCompatImageView ivEmptyGoodsListFindMore,
      @NonNull AppCompatTextView tvEmptyGoodsList) {
    this.rootView = rootView;
    this.ivEmptyGoodsList = ivEmptyGoodsList;
    this.ivEmptyGoodsListFindMore = ivEmptyGoodsListFindMore;
    this.tvEmptyGoodsList = tvEmptyGoodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the view joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.empty_goods_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // The break skips ahead to the shared throw. id keeps the id being looked up, so if both
    // images are missing the message names iv_empty_goods_list, the first one checked.
    missingId: {
      id = R.id.iv_empty_goods_list;
      AppCompatImageView ivEmptyGoodsList = rootView.findViewById(id);
      if (ivEmptyGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_empty_goods_list_find_more;
      AppCompatImageView ivEmptyGoodsListFindMore = rootView.findViewById(id);
      if (ivEmptyGoodsListFindMore == null) {
        break missingId;
      }

      id = R.id.tv_empty_goods_list;
      AppCompatTextView tvEmptyGoodsList = rootView.findViewById(id);
      if (tvEmptyGoodsList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new EmptyGoodsListBinding((ConstraintLayout) rootView, ivEmptyGoodsList,
          ivEmptyGoodsListFindMore, tvEmptyGoodsList);
    }
    // Produces a message such as "Missing required view with ID:
    // com.privaria.ego:id/tv_empty_goods_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
