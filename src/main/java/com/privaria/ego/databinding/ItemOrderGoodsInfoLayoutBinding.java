/*
 * Wraps the item_order_goods_info_layout layout: a ConstraintLayout root with an image view and
 * four text views whose ids carry the order_details prefix. The inflate overloads create the tree
 * and pass its root to bind. bind checks each id in turn and either builds the binding with every
 * view present or throws with the first absent id. Callers fill the views through the public final
 * fields after inflation.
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

public final class ItemOrderGoodsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderDetailsGoodsName;

  @NonNull
  public final AppCompatTextView tvOrderDetailsGoodsParameter;

  @NonNull
  public final AppCompatTextView tvOrderDetailsGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderDetailsGoodsSum;

  /**
   * Private; the only caller is bind, after all five lookups returned non-null.
   */
  private ItemOrderGoodsInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderDetails,
      @NonNull AppCompatTextView tvOrderDetailsGoodsName,
      @NonNull AppCompatTextView tvOrderDetailsGoodsParameter,
      @NonNull AppCompatTextView tvOrderDetailsGoodsPrice,
      @NonNull AppCompatTextView tvOrderDetailsGoodsSum) {
    this.rootView = rootView;
    this.ivOrderDetails = ivOrderDetails;
    this.tvOrderDetailsGoodsName = tvOrderDetailsGoodsName;
    this.tvOrderDetailsGoodsParameter = tvOrderDetailsGoodsParameter;
    this.tvOrderDetailsGoodsPrice = tvOrderDetailsGoodsPrice;
    this.tvOrderDetailsGoodsSum = tvOrderDetailsGoodsSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with no parent and no attachment, so the root has no
   * container layout params.
   */
  @NonNull
  public static ItemOrderGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; addView attaches the root afterwards
    // if attachToParent is true, and then bind reads the same root.
    View root = inflater.inflate(R.layout.item_order_goods_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout for the final cast. Each id is searched within
   * rootView and its descendants, and the first failure ends the block.
   */
  @NonNull
  public static ItemOrderGoodsInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image view is checked first, so a layout lacking both it and
      // tv_order_details_goods_sum reports iv_order_details.
      id = R.id.iv_order_details;
      AppCompatImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_name;
      AppCompatTextView tvOrderDetailsGoodsName = rootView.findViewById(id);
      if (tvOrderDetailsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_parameter;
      AppCompatTextView tvOrderDetailsGoodsParameter = rootView.findViewById(id);
      if (tvOrderDetailsGoodsParameter == null) {
        break missingId;
      }

      id = R.id.tv_order_details_goods_price;
      AppCompatTextView tvOrderDetailsGoodsPrice = rootView.findViewById(id);
      if (tvOrderDetailsGoodsPrice == null) {
        break missingId;
      }

      // Last check; passing it means all five children exist.
      id = R.id.tv_order_details_goods_sum;
      AppCompatTextView tvOrderDetailsGoodsSum = rootView.findViewById(id);
      if (tvOrderDetailsGoodsSum == null) {
        break missingId;
      }

      return new ItemOrderGoodsInfoLayoutBinding((ConstraintLayout) rootView, ivOrderDetails,
          tvOrderDetailsGoodsName, tvOrderDetailsGoodsParameter, tvOrderDetailsGoodsPrice,
          tvOrderDetailsGoodsSum);
    }
    // The id left by the failed step becomes a package:type/entry name, which the next line
    // appends to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
