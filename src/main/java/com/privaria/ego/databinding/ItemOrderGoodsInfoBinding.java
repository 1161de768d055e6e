/*
 * Binds the item_order_goods_info layout, a ConstraintLayout with one image view and four text
 * views, to final fields. inflate builds the tree and hands it to bind. bind looks up the five ids
 * in order and builds the binding only when all are present; otherwise it throws, naming the first
 * missing id. getRoot hands back the ConstraintLayout for the caller to display.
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

public final class ItemOrderGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemOrderInfo;

  @NonNull
  public final AppCompatTextView tvItemOrderGoodsCount;

  @NonNull
  public final AppCompatTextView tvItemOrderGoodsName;

  @NonNull
  public final AppCompatTextView tvItemOrderGoodsParameter;

  @NonNull
  public final AppCompatTextView tvItemOrderGoodsPrice;

  /**
   * Private; reached only from bind, with five non-null children.
   */
  private ItemOrderGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemOrderInfo, @NonNull AppCompatTextView tvItemOrderGoodsCount,
      @NonNull AppCompatTextView tvItemOrderGoodsName,
      @NonNull AppCompatTextView tvItemOrderGoodsParameter,
      @NonNull AppCompatTextView tvItemOrderGoodsPrice) {
    this.rootView = rootView;
    this.ivItemOrderInfo = ivItemOrderInfo;
    this.tvItemOrderGoodsCount = tvItemOrderGoodsCount;
    this.tvItemOrderGoodsName = tvItemOrderGoodsName;
    this.tvItemOrderGoodsParameter = tvItemOrderGoodsParameter;
    this.tvItemOrderGoodsPrice = tvItemOrderGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created without container layout params and is left
   * detached.
   */
  @NonNull
  public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment in this method's hands: addView runs
    // only when attachToParent is true, and bind is applied to the new root either way.
    View root = inflater.inflate(R.layout.item_order_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast in the return; each findViewById call
   * searches rootView and its descendants.
   */
  @NonNull
  public static ItemOrderGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run image first, then count, name, parameter and price, so if count and price are
      // both missing the message names tv_item_order_goods_count.
      id = R.id.iv_item_order_info;
      AppCompatImageView ivItemOrderInfo = rootView.findViewById(id);
      if (ivItemOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_count;
      AppCompatTextView tvItemOrderGoodsCount = rootView.findViewById(id);
      if (tvItemOrderGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_name;
      AppCompatTextView tvItemOrderGoodsName = rootView.findViewById(id);
      if (tvItemOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_parameter;
      AppCompatTextView tvItemOrderGoodsParameter = rootView.findViewById(id);
      if (tvItemOrderGoodsParameter == null) {
        break missingId;
      }

      id = R.id.tv_item_order_goods_price;
      AppCompatTextView tvItemOrderGoodsPrice = rootView.findViewById(id);
      if (tvItemOrderGoodsPrice == null) {
        break missingId;
      }

      return new ItemOrderGoodsInfoBinding((ConstraintLayout) rootView, ivItemOrderInfo,
          tvItemOrderGoodsCount, tvItemOrderGoodsName, tvItemOrderGoodsParameter,
          tvItemOrderGoodsPrice);
    }
    // getResourceName converts the stored id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
