/*
 * Wraps the empty shopping cart layout: one image view, one text view and a ConstraintLayout root,
 * all held as final fields. A caller either inflates the layout resource through inflate, which
 * ends in bind, or passes an already built tree straight to bind. bind must find both children
 * before the private constructor runs, so every field of a returned binding is set.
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

public final class EmptyShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgEmptyShoppingCart;

  @NonNull
  public final AppCompatTextView tvEmptyShoppingCart;

  private EmptyShoppingCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgEmptyShoppingCart,
      @NonNull AppCompatTextView tvEmptyShoppingCart) {
    this.rootView = rootView;
    this.bgEmptyShoppingCart = bgEmptyShoppingCart;
    this.tvEmptyShoppingCart = tvEmptyShoppingCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent's layout parameters are
    // applied either way. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.empty_shopping_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the fixed order below. If both views are absent, only
    // bg_empty_shopping_cart is reported, because the first break ends the search.
    missingId: {
      id = R.id.bg_empty_shopping_cart;
      AppCompatImageView bgEmptyShoppingCart = rootView.findViewById(id);
      if (bgEmptyShoppingCart == null) {
        break missingId;
      }

      // This id carries the shopping-cart suffix, while the image id above is the same one the
      // empty-order binding looks up. Each binding searches only its own tree, so sharing the id
      // does not mix them.
      id = R.id.tv_empty_shopping_cart;
      AppCompatTextView tvEmptyShoppingCart = rootView.findViewById(id);
      if (tvEmptyShoppingCart == null) {
        break missingId;
      }

      return new EmptyShoppingCartLayoutBinding((ConstraintLayout) rootView, bgEmptyShoppingCart,
          tvEmptyShoppingCart);
    }
    // getResourceName turns the numeric id into package:type/entry form. A tree lacking the text
    // view gives a message ending in the package name followed by :id/tv_empty_shopping_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
