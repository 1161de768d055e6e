/*
 * Wraps a layout whose root is a ConstraintLayout holding one image view and one text view, and
 * exposes both as non-null fields. inflate produces the tree and hands it to bind, which looks up
 * the two ids in order and constructs the binding only when both exist. A missing child ends in a
 * NullPointerException that names its id.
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

public final class ItemBrandBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemBrandBody;

  @NonNull
  public final AppCompatTextView tvItemBrandBody;

  private ItemBrandBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemBrandBody, @NonNull AppCompatTextView tvItemBrandBody) {
    this.rootView = rootView;
    this.ivItemBrandBody = ivItemBrandBody;
    this.tvItemBrandBody = tvItemBrandBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the view here, so bind always gets
    // the inflated root; attaching follows only if requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image view is missing, the text view is never looked up, and id still holds the image
    // id for the error message.
    missingId: {
      id = R.id.iv_item_brand_body;
      AppCompatImageView ivItemBrandBody = rootView.findViewById(id);
      if (ivItemBrandBody == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_body;
      AppCompatTextView tvItemBrandBody = rootView.findViewById(id);
      if (tvItemBrandBody == null) {
        break missingId;
      }

      // Runs only when both children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemBrandBodyBinding((ConstraintLayout) rootView, ivItemBrandBody, tvItemBrandBody);
    }
    // Builds the error text from the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
