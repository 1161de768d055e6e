/*
 * Gives typed access to the item_order_generate layout, whose root is a CardView holding an image
 * view, a Guideline and eight text views. Either inflate overload ends in bind, which resolves
 * each id in a fixed order and only then calls the private constructor, so a returned binding has
 * all ten children. Callers set content through the final public fields and add the CardView from
 * getRoot to their container.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemOrderGenerateBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CardView; bind casts the view it is given to this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline only positions other views and draws nothing, yet bind requires it like any other
   * child, so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glItemOrderGenerateEnd;

  @NonNull
  public final AppCompatImageView ivItemOrderGenerate;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateAllPrice;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateBrand;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateConcentration;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateCount;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateName;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateNumber;

  @NonNull
  public final AppCompatTextView tvItemOrderGeneratePrice;

  @NonNull
  public final AppCompatTextView tvItemOrderGenerateSelected;

  /**
   * Private; bind calls it only after confirming that each of the ten children is non-null.
   */
  private ItemOrderGenerateBinding(@NonNull CardView rootView,
      @NonNull Guideline glItemOrderGenerateEnd, @NonNull AppCompatImageView ivItemOrderGenerate,
      @NonNull AppCompatTextView tvItemOrderGenerateAllPrice,
      @NonNull AppCompatTextView tvItemOrderGenerateBrand,
      @NonNull AppCompatTextView tvItemOrderGenerateConcentration,
      @NonNull AppCompatTextView tvItemOrderGenerateCount,
      @NonNull AppCompatTextView tvItemOrderGenerateName,
      @NonNull AppCompatTextView tvItemOrderGenerateNumber,
      @NonNull AppCompatTextView tvItemOrderGeneratePrice,
      @NonNull AppCompatTextView tvItemOrderGenerateSelected) {
    this.rootView = rootView;
    this.glItemOrderGenerateEnd = glItemOrderGenerateEnd;
    this.ivItemOrderGenerate = ivItemOrderGenerate;
    this.tvItemOrderGenerateAllPrice = tvItemOrderGenerateAllPrice;
    this.tvItemOrderGenerateBrand = tvItemOrderGenerateBrand;
    this.tvItemOrderGenerateConcentration = tvItemOrderGenerateConcentration;
    this.tvItemOrderGenerateCount = tvItemOrderGenerateCount;
    this.tvItemOrderGenerateName = tvItemOrderGenerateName;
    this.tvItemOrderGenerateNumber = tvItemOrderGenerateNumber;
    this.tvItemOrderGeneratePrice = tvItemOrderGeneratePrice;
    this.tvItemOrderGenerateSelected = tvItemOrderGenerateSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the card is built without layout params from any
   * container and is not attached.
   */
  @NonNull
  public static ItemOrderGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Here the parent only supplies layout params,
    // and the card is added with addView afterwards when requested, so bind sees the same root
    // that was inflated.
    View root = inflater.inflate(R.layout.item_order_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten children under rootView in declaration order and throws on the first one that
   * is absent. A root that is not a CardView fails the cast at the end with ClassCastException,
   * even if every child is found.
   */
  @NonNull
  public static ItemOrderGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The Guideline is checked first, so a layout missing both it and a text view reports
      // gl_item_order_generate_end.
      id = R.id.gl_item_order_generate_end;
      Guideline glItemOrderGenerateEnd = rootView.findViewById(id);
      if (glItemOrderGenerateEnd == null) {
        break missingId;
      }

      id = R.id.iv_item_order_generate;
      AppCompatImageView ivItemOrderGenerate = rootView.findViewById(id);
      if (ivItemOrderGenerate == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_all_price;
      AppCompatTextView tvItemOrderGenerateAllPrice = rootView.findViewById(id);
      if (tvItemOrderGenerateAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_brand;
      AppCompatTextView tvItemOrderGenerateBrand = rootView.findViewById(id);
      if (tvItemOrderGenerateBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_concentration;
      AppCompatTextView tvItemOrderGenerateConcentration = rootView.findViewById(id);
      if (tvItemOrderGenerateConcentration == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_count;
      AppCompatTextView tvItemOrderGenerateCount = rootView.findViewById(id);
      if (tvItemOrderGenerateCount == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_name;
      AppCompatTextView tvItemOrderGenerateName = rootView.findViewById(id);
      if (tvItemOrderGenerateName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_number;
      AppCompatTextView tvItemOrderGenerateNumber = rootView.findViewById(id);
      if (tvItemOrderGenerateNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_price;
      AppCompatTextView tvItemOrderGeneratePrice = rootView.findViewById(id);
      if (tvItemOrderGeneratePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_generate_selected;
      AppCompatTextView tvItemOrderGenerateSelected = rootView.findViewById(id);
      if (tvItemOrderGenerateSelected == null) {
        break missingId;
      }

      // Every lookup above succeeded; the constructor receives the views in the same order as the
      // fields.
      return new ItemOrderGenerateBinding((CardView) rootView, glItemOrderGenerateEnd,
          ivItemOrderGenerate, tvItemOrderGenerateAllPrice, tvItemOrderGenerateBrand,
          tvItemOrderGenerateConcentration, tvItemOrderGenerateCount, tvItemOrderGenerateName,
          tvItemOrderGenerateNumber, tvItemOrderGeneratePrice, tvItemOrderGenerateSelected);
    }
    // Turns the numeric id left by the failed step into a readable name of the form
    // <package>:id/<entry> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, and bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
