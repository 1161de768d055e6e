/*
 * Binds the item_order_title layout: a ConstraintLayout root holding a line view and two text
 * views. Inflation goes through bind, which finds the three ids in order and throws, naming the
 * first missing one, instead of returning an incomplete binding. getRoot returns the root for the
 * caller to attach.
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

public final class ItemOrderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the id item_order_info_line satisfies bind.
   */
  @NonNull
  public final View itemOrderInfoLine;

  @NonNull
  public final AppCompatTextView tvItemOrderNumber;

  @NonNull
  public final AppCompatTextView tvItemOrderStatus;

  private ItemOrderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemOrderInfoLine, @NonNull AppCompatTextView tvItemOrderNumber,
      @NonNull AppCompatTextView tvItemOrderStatus) {
    this.rootView = rootView;
    this.itemOrderInfoLine = itemOrderInfoLine;
    this.tvItemOrderNumber = tvItemOrderNumber;
    this.tvItemOrderStatus = tvItemOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; delegates to the overload below.
   */
  @NonNull
  public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView runs only when attachToParent is true,
    // before bind.
    View root = inflater.inflate(R.layout.item_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the line view, then the number, then the status; the cast at the return requires
   * rootView to be a ConstraintLayout.
   */
  @NonNull
  public static ItemOrderTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_order_info_line;
      View itemOrderInfoLine = rootView.findViewById(id);
      if (itemOrderInfoLine == null) {
        break missingId;
      }

      id = R.id.tv_item_order_number;
      AppCompatTextView tvItemOrderNumber = rootView.findViewById(id);
      if (tvItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_order_status;
      AppCompatTextView tvItemOrderStatus = rootView.findViewById(id);
      if (tvItemOrderStatus == null) {
        break missingId;
      }

      return new ItemOrderTitleBinding((ConstraintLayout) rootView, itemOrderInfoLine,
          tvItemOrderNumber, tvItemOrderStatus);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
