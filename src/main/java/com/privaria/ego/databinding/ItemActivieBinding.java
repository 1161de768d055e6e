/*
 * Binds a list item layout whose root is a CardView and exposes its image view and five text views
 * as non-null fields. Both inflate overloads pass the inflated root to bind. bind resolves each
 * child by id and builds the instance only when all six are present; otherwise it throws a
 * NullPointerException naming the first id that is missing. getRoot returns the card for adding to
 * a parent.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemActivieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView activiePrice;

  @NonNull
  public final AppCompatImageView ivActivieGoods;

  @NonNull
  public final AppCompatTextView tvActivieModel;

  @NonNull
  public final AppCompatTextView tvActivieName;

  @NonNull
  public final AppCompatTextView tvActiviePrice;

  @NonNull
  public final AppCompatTextView tvActivieSn;

  /**
   * Reached only from bind, with every view already found, so it stores them without checks.
   */
  private ItemActivieBinding(@NonNull CardView rootView, @NonNull AppCompatTextView activiePrice,
      @NonNull AppCompatImageView ivActivieGoods, @NonNull AppCompatTextView tvActivieModel,
      @NonNull AppCompatTextView tvActivieName, @NonNull AppCompatTextView tvActiviePrice,
      @NonNull AppCompatTextView tvActivieSn) {
    this.rootView = rootView;
    this.activiePrice = activiePrice;
    this.ivActivieGoods = ivActivieGoods;
    this.tvActivieModel = tvActivieModel;
    this.tvActivieName = tvActivieName;
    this.tvActiviePrice = tvActiviePrice;
    this.tvActivieSn = tvActivieSn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached by the inflater. The returned
    // root is therefore the card itself, and it gets layout params from the parent when one is
    // given; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_activie, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that findViewById
    // could not resolve.
    missingId: {
      // activiePrice and tvActiviePrice come from two different ids, so the layout must keep both
      // views for bind to succeed.
      id = R.id.activie_price;
      AppCompatTextView activiePrice = rootView.findViewById(id);
      if (activiePrice == null) {
        break missingId;
      }

      id = R.id.iv_activie_goods;
      AppCompatImageView ivActivieGoods = rootView.findViewById(id);
      if (ivActivieGoods == null) {
        break missingId;
      }

      id = R.id.tv_activie_model;
      AppCompatTextView tvActivieModel = rootView.findViewById(id);
      if (tvActivieModel == null) {
        break missingId;
      }

      id = R.id.tv_activie_name;
      AppCompatTextView tvActivieName = rootView.findViewById(id);
      if (tvActivieName == null) {
        break missingId;
      }

      id = R.id.tv_activie_price;
      AppCompatTextView tvActiviePrice = rootView.findViewById(id);
      if (tvActiviePrice == null) {
        break missingId;
      }

      id = R.id.tv_activie_sn;
      AppCompatTextView tvActivieSn = rootView.findViewById(id);
      if (tvActivieSn == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException, which happens only
      // after all six children were found.
      return new ItemActivieBinding((CardView) rootView, activiePrice, ivActivieGoods, tvActivieModel,
          tvActivieName, tvActiviePrice, tvActivieSn);
    }
    // Converts the numeric id into its resource name so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
