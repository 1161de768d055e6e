/*
 * Holds the login variant of the empty shopping cart layout, exposing its image view and text view
 * as non-null fields and its ConstraintLayout root through getRoot. inflate reads the layout
 * resource, attaches it to a parent only on request, and passes the result to bind. bind resolves
 * both ids in turn and either builds the binding or throws naming the first view it could not
 * find. Both ids carry a login suffix, so this binding works only on trees built from the login
 * layout or one with the same ids.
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

public final class EmptyShoppingCartLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgEmptyShoppingCartLogin;

  @NonNull
  public final AppCompatTextView tvEmptyShoppingCartLogin;

  private EmptyShoppingCartLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgEmptyShoppingCartLogin,
      @NonNull AppCompatTextView tvEmptyShoppingCartLogin) {
    this.rootView = rootView;
    this.bgEmptyShoppingCartLogin = bgEmptyShoppingCartLogin;
    this.tvEmptyShoppingCartLogin = tvEmptyShoppingCartLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShoppingCartLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShoppingCartLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the conditional addView below attaches it.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_shopping_cart_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShoppingCartLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this label skips the constructor call and reaches the throw with id set to the
    // failing lookup. For example, if only tv_empty_shopping_cart_login is missing, id holds that
    // value when the throw runs.
    missingId: {
      id = R.id.bg_empty_shopping_cart_login;
      AppCompatImageView bgEmptyShoppingCartLogin = rootView.findViewById(id);
      if (bgEmptyShoppingCartLogin == null) {
        break missingId;
      }

      id = R.id.tv_empty_shopping_cart_login;
      AppCompatTextView tvEmptyShoppingCartLogin = rootView.findViewById(id);
      if (tvEmptyShoppingCartLogin == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null. The root cast fails with
      // ClassCastException if the tree's top view is not a ConstraintLayout.
      return new EmptyShoppingCartLoginLayoutBinding((ConstraintLayout) rootView,
          bgEmptyShoppingCartLogin, tvEmptyShoppingCartLogin);
    }
    // The resource name, not the bare integer, goes into the message, so the exception text shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
