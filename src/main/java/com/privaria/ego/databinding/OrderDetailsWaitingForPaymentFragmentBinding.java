/*
 * Holds typed references to the views of the awaiting-payment order layout: a pay-now button, a
 * service button, a bottom card, a fragment container, a remaining-pay-time text, a status text
 * and a divider view. The inflate overloads create the view tree and hand its root to bind. Bind
 * checks the seven IDs one at a time and builds the binding only if all of them resolve. If one is
 * missing, it throws an exception that names that view's resource.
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

public final class OrderDetailsWaitingForPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOrderDetailsPayNow;

  @NonNull
  public final AppCompatTextView btnOrderDetailsService;

  @NonNull
  public final CardView cvOrderDetailsPayBottom;

  /**
   * Only the container view is held here. Whatever fragment it shows is added by code outside this
   * class.
   */
  @NonNull
  public final FragmentContainerView fcvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderDetailsResiduePayTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailsStatus;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View vOrderDetailsLine1;

  private OrderDetailsWaitingForPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOrderDetailsPayNow,
      @NonNull AppCompatTextView btnOrderDetailsService,
      @NonNull CardView cvOrderDetailsPayBottom, @NonNull FragmentContainerView fcvOrderDetails,
      @NonNull AppCompatTextView tvOrderDetailsResiduePayTime,
      @NonNull AppCompatTextView tvOrderDetailsStatus, @NonNull View vOrderDetailsLine1) {
    this.rootView = rootView;
    this.btnOrderDetailsPayNow = btnOrderDetailsPayNow;
    this.btnOrderDetailsService = btnOrderDetailsService;
    this.cvOrderDetailsPayBottom = cvOrderDetailsPayBottom;
    this.fcvOrderDetails = fcvOrderDetails;
    this.tvOrderDetailsResiduePayTime = tvOrderDetailsResiduePayTime;
    this.tvOrderDetailsStatus = tvOrderDetailsStatus;
    this.vOrderDetailsLine1 = vOrderDetailsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsWaitingForPaymentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container. It is the same as inflate(inflater,
    // null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsWaitingForPaymentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself and not the parent. The
    // parent is still used to work out the root's layout params.
    View root = inflater.inflate(R.layout.order_details_waiting_for_payment_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflating gives the same result as attaching during inflation. A null
      // parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsWaitingForPaymentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming the view that was missing. If a view exists but has a different class from the
    // declared type, the assignment throws ClassCastException instead.
    missingId: {
      id = R.id.btn_order_details_pay_now;
      AppCompatTextView btnOrderDetailsPayNow = rootView.findViewById(id);
      if (btnOrderDetailsPayNow == null) {
        break missingId;
      }

      id = R.id.btn_order_details_service;
      AppCompatTextView btnOrderDetailsService = rootView.findViewById(id);
      if (btnOrderDetailsService == null) {
        break missingId;
      }

      id = R.id.cv_order_details_pay_bottom;
      CardView cvOrderDetailsPayBottom = rootView.findViewById(id);
      if (cvOrderDetailsPayBottom == null) {
        break missingId;
      }

      id = R.id.fcv_order_details;
      FragmentContainerView fcvOrderDetails = rootView.findViewById(id);
      if (fcvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_residue_pay_time;
      AppCompatTextView tvOrderDetailsResiduePayTime = rootView.findViewById(id);
      if (tvOrderDetailsResiduePayTime == null) {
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

      // Reached only when all seven lookups found a view. The root must be a ConstraintLayout, or
      // the cast throws.
      return new OrderDetailsWaitingForPaymentFragmentBinding((ConstraintLayout) rootView,
          btnOrderDetailsPayNow, btnOrderDetailsService, cvOrderDetailsPayBottom,
          fcvOrderDetails, tvOrderDetailsResiduePayTime, tvOrderDetailsStatus, vOrderDetailsLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified name, so the message identifies the exact
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
