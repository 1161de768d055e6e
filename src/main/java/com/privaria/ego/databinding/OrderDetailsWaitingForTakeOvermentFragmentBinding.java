/*
 * Binds the awaiting-take-over order layout: a service button, a take-over button, a bottom card,
 * a fragment container, a status text and a divider view. The static inflate methods build the
 * view tree, and bind looks up the six IDs in order on that tree. The private constructor is
 * called only by bind, once every lookup has succeeded, so each public field is non-null. A failed
 * lookup ends bind with an exception instead of returning a partial binding.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class OrderDetailsWaitingForTakeOvermentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOrderDetailsService;

  @NonNull
  public final AppCompatTextView btnOrderDetailsTakeOver;

  @NonNull
  public final CardView cvOrderDetailsTakeOverBottom;

  @NonNull
  public final FragmentContainerView fcvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderDetailsStatus;

  @NonNull
  public final View vOrderDetailsLine1;

  /**
   * Only stores the views it is given. All checking happens in bind before it is called.
   */
  private OrderDetailsWaitingForTakeOvermentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOrderDetailsService,
      @NonNull AppCompatTextView btnOrderDetailsTakeOver,
      @NonNull CardView cvOrderDetailsTakeOverBottom,
      @NonNull FragmentContainerView fcvOrderDetails, @NonNull AppCompatTextView tvOrderDetailsStatus,
      @NonNull View vOrderDetailsLine1) {
    this.rootView = rootView;
    this.btnOrderDetailsService = btnOrderDetailsService;
    this.btnOrderDetailsTakeOver = btnOrderDetailsTakeOver;
    this.cvOrderDetailsTakeOverBottom = cvOrderDetailsTakeOverBottom;
    this.fcvOrderDetails = fcvOrderDetails;
    this.tvOrderDetailsStatus = tvOrderDetailsStatus;
    this.vOrderDetailsLine1 = vOrderDetailsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsWaitingForTakeOvermentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsWaitingForTakeOvermentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; true would
    // return the parent. The parent still provides layout params.
    View root = inflater.inflate(R.layout.order_details_waiting_for_take_overment_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsWaitingForTakeOvermentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block keeps one failure path for all six lookups: a null result breaks out with
    // id set to the ID that was not found.
    missingId: {
      id = R.id.btn_order_details_service;
      AppCompatTextView btnOrderDetailsService = rootView.findViewById(id);
      if (btnOrderDetailsService == null) {
        break missingId;
      }

      id = R.id.btn_order_details_take_over;
      AppCompatTextView btnOrderDetailsTakeOver = rootView.findViewById(id);
      if (btnOrderDetailsTakeOver == null) {
        break missingId;
      }

      id = R.id.cv_order_details_take_over_bottom;
      CardView cvOrderDetailsTakeOverBottom = rootView.findViewById(id);
      if (cvOrderDetailsTakeOverBottom == null) {
        break missingId;
      }

      // This ID and R.id.btn_order_details_service, R.id.tv_order_details_status and
      // R.id.v_order_details_line1 are also looked up by the payment binding, so renaming one in
      // its layout affects both bindings.
      id = R.id.fcv_order_details;
      FragmentContainerView fcvOrderDetails = rootView.findViewById(id);
      if (fcvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_status;
      AppCompatTextView tvOrderDetailsStatus = rootView.findViewById(id);
      if (tvOrderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.v_order_details_line1;
      View vOrderDetailsLine1 = rootView.findViewById(id);
      if (vOrderDetailsLine1 == null) {
        break missingId;
      }

      // Runs only after all six views are found. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new OrderDetailsWaitingForTakeOvermentFragmentBinding((ConstraintLayout) rootView,
          btnOrderDetailsService, btnOrderDetailsTakeOver, cvOrderDetailsTakeOverBottom,
          fcvOrderDetails, tvOrderDetailsStatus, vOrderDetailsLine1);
    }
    // The message carries the resource name, e.g. "com.privaria.ego:id/btn_order_details_take_over".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
