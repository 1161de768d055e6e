/*
 * Wraps the order_confirm_fragment layout, whose root must be a ConstraintLayout, and holds its
 * pay-now button, a card and a FragmentContainerView as final fields. The inflate overloads
 * inflate the layout and hand the root to bind, which finds the three views in order. If one is
 * missing, bind throws, naming the first missing id.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class OrderConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderDetailsPayNow;

  @NonNull
  public final CardView cvOrderDetailsPayBottom;

  /**
   * This binding only holds the container view; it never adds, replaces or removes any fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView fcvOrderConfirm;

  private OrderConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderDetailsPayNow, @NonNull CardView cvOrderDetailsPayBottom,
      @NonNull FragmentContainerView fcvOrderConfirm) {
    this.rootView = rootView;
    this.btnOrderDetailsPayNow = btnOrderDetailsPayNow;
    this.cvOrderDetailsPayBottom = cvOrderDetailsPayBottom;
    this.fcvOrderConfirm = fcvOrderConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the button is present but cv_order_details_pay_bottom is absent, id stops at that card,
    // fcv_order_confirm is never searched, and the message names the card.
    missingId: {
      id = R.id.btn_order_details_pay_now;
      AppCompatButton btnOrderDetailsPayNow = rootView.findViewById(id);
      if (btnOrderDetailsPayNow == null) {
        break missingId;
      }

      id = R.id.cv_order_details_pay_bottom;
      CardView cvOrderDetailsPayBottom = rootView.findViewById(id);
      if (cvOrderDetailsPayBottom == null) {
        break missingId;
      }

      id = R.id.fcv_order_confirm;
      FragmentContainerView fcvOrderConfirm = rootView.findViewById(id);
      if (fcvOrderConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new OrderConfirmFragmentBinding((ConstraintLayout) rootView, btnOrderDetailsPayNow,
          cvOrderDetailsPayBottom, fcvOrderConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
