/*
 * Binds the item_params layout, a ConstraintLayout with two text views, to final fields. Both
 * inflate paths end in bind, which requires both ids and throws, naming the first missing one, if
 * either is absent.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemParamsContent;

  @NonNull
  public final AppCompatTextView tvItemParamsTitle;

  /**
   * Private; bind calls it only once both text views are found.
   */
  private ItemParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemParamsContent, @NonNull AppCompatTextView tvItemParamsTitle) {
    this.rootView = rootView;
    this.tvItemParamsContent = tvItemParamsContent;
    this.tvItemParamsTitle = tvItemParamsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, and bind then reads it.
    View root = inflater.inflate(R.layout.item_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast; content is looked up before title.
   */
  @NonNull
  public static ItemParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_params_content;
      AppCompatTextView tvItemParamsContent = rootView.findViewById(id);
      if (tvItemParamsContent == null) {
        break missingId;
      }

      // Reached only if the content view exists, so a layout missing both views reports
      // tv_item_params_content.
      id = R.id.tv_item_params_title;
      AppCompatTextView tvItemParamsTitle = rootView.findViewById(id);
      if (tvItemParamsTitle == null) {
        break missingId;
      }

      return new ItemParamsBinding((ConstraintLayout) rootView, tvItemParamsContent,
          tvItemParamsTitle);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
