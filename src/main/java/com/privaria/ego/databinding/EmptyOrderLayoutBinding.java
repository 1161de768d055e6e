/*
 * Gives callers typed, non-null access to the empty-order layout's image view and text view, plus
 * its ConstraintLayout root through getRoot. inflate builds the tree from the layout resource and
 * hands it to bind. bind finds both children by id before the private constructor stores them, so
 * no binding exists while a child is absent.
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

public final class EmptyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgEmptyShoppingCart;

  @NonNull
  public final AppCompatTextView tvEmptyOrder;

  private EmptyOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgEmptyShoppingCart, @NonNull AppCompatTextView tvEmptyOrder) {
    this.rootView = rootView;
    this.bgEmptyShoppingCart = bgEmptyShoppingCart;
    this.tvEmptyOrder = tvEmptyOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. The exception below therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.bg_empty_shopping_cart;
      AppCompatImageView bgEmptyShoppingCart = rootView.findViewById(id);
      if (bgEmptyShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_empty_order;
      AppCompatTextView tvEmptyOrder = rootView.findViewById(id);
      if (tvEmptyOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EmptyOrderLayoutBinding((ConstraintLayout) rootView, bgEmptyShoppingCart,
          tvEmptyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
