/*
 * Wraps the order_details_fragment layout, whose root must be a ConstraintLayout, and exposes 19
 * required views: one editable text field, nine text views, two RecyclerViews and seven plain
 * Views. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or from bind on an existing tree. bind checks each id in a fixed order and, if any view is
 * missing, throws naming the first missing id.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class OrderDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, stored only after bind's cast to ConstraintLayout succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view here. Its text lives in the view itself, and this binding neither reads
   * nor saves it.
   */
  @NonNull
  public final AppCompatEditText etOrderDetailsLeaveAMessage;

  @NonNull
  public final AppCompatTextView orderDetailsLeaveAMessage;

  @NonNull
  public final AppCompatTextView orderDetailsOrderInfo;

  /**
   * Bound without an adapter or layout manager. The caller must set both before this list can show
   * any items.
   */
  @NonNull
  public final RecyclerView rvOrderDetailsAddressOrStatus;

  /**
   * Like the other list, this one starts with no adapter or layout manager, so it shows no items
   * until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvOrderDetailsInfo;

  @NonNull
  public final AppCompatTextView tvOrderDetailsBill;

  @NonNull
  public final AppCompatTextView tvOrderDetailsLeaveAMessage;

  @NonNull
  public final AppCompatTextView tvOrderDetailsOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderDetailsOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailsPrice;

  @NonNull
  public final AppCompatTextView tvOrderDetailsReallyPay;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTransportationExpenses;

  /**
   * These seven fields are typed as plain View, so bind accepts a view of any class under their
   * ids.
   */
  @NonNull
  public final View vOrderDetailsLine2;

  @NonNull
  public final View vOrderDetailsLine3;

  @NonNull
  public final View vOrderDetailsLine4;

  @NonNull
  public final View vOrderDetailsLine5;

  @NonNull
  public final View vOrderDetailsLine6;

  @NonNull
  public final View vOrderDetailsLine7;

  @NonNull
  public final View vOrderDetailsLine8;

  /**
   * Private, so every instance comes from bind, after every argument has passed its null check.
   */
  private OrderDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOrderDetailsLeaveAMessage,
      @NonNull AppCompatTextView orderDetailsLeaveAMessage,
      @NonNull AppCompatTextView orderDetailsOrderInfo,
      @NonNull RecyclerView rvOrderDetailsAddressOrStatus,
      @NonNull RecyclerView rvOrderDetailsInfo, @NonNull AppCompatTextView tvOrderDetailsBill,
      @NonNull AppCompatTextView tvOrderDetailsLeaveAMessage,
      @NonNull AppCompatTextView tvOrderDetailsOrderNumber,
      @NonNull AppCompatTextView tvOrderDetailsOrderTime,
      @NonNull AppCompatTextView tvOrderDetailsPrice,
      @NonNull AppCompatTextView tvOrderDetailsReallyPay,
      @NonNull AppCompatTextView tvOrderDetailsTransportationExpenses,
      @NonNull View vOrderDetailsLine2, @NonNull View vOrderDetailsLine3,
      @NonNull View vOrderDetailsLine4, @NonNull View vOrderDetailsLine5,
      @NonNull View vOrderDetailsLine6, @NonNull View vOrderDetailsLine7,
      @NonNull View vOrderDetailsLine8) {
    this.rootView = rootView;
    this.etOrderDetailsLeaveAMessage = etOrderDetailsLeaveAMessage;
    this.orderDetailsLeaveAMessage = orderDetailsLeaveAMessage;
    this.orderDetailsOrderInfo = orderDetailsOrderInfo;
    this.rvOrderDetailsAddressOrStatus = rvOrderDetailsAddressOrStatus;
    this.rvOrderDetailsInfo = rvOrderDetailsInfo;
    this.tvOrderDetailsBill = tvOrderDetailsBill;
    this.tvOrderDetailsLeaveAMessage = tvOrderDetailsLeaveAMessage;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderTime = tvOrderDetailsOrderTime;
    this.tvOrderDetailsPrice = tvOrderDetailsPrice;
    this.tvOrderDetailsReallyPay = tvOrderDetailsReallyPay;
    this.tvOrderDetailsTransportationExpenses = tvOrderDetailsTransportationExpenses;
    this.vOrderDetailsLine2 = vOrderDetailsLine2;
    this.vOrderDetailsLine3 = vOrderDetailsLine3;
    this.vOrderDetailsLine4 = vOrderDetailsLine4;
    this.vOrderDetailsLine5 = vOrderDetailsLine5;
    this.vOrderDetailsLine6 = vOrderDetailsLine6;
    this.vOrderDetailsLine7 = vOrderDetailsLine7;
    this.vOrderDetailsLine8 = vOrderDetailsLine8;
  }

  /**
   * Returns the stored ConstraintLayout. The narrowed return type spares callers a cast when they
   * need ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes are not
   * applied until the caller places getRoot() in a container.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root and not parent. That
    // root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.order_details_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A tree missing a required view is therefore already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Validates a tree that may come from anywhere, not only from inflate. findViewById checks
   * rootView and all its descendants, and each assignment throws ClassCastException if the view
   * found has the wrong class.
   */
  @NonNull
  public static OrderDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label routes any failed lookup to the code after the block, with id holding the id that
    // failed. The block itself ends in a return, so that code runs only on failure.
    missingId: {
      // Lookups run in this order. For example, if the edit text and both leading text views are
      // found but both RecyclerViews are absent, id stops at rv_order_details_address_or_status
      // and rv_order_details_info is never searched.
      id = R.id.et_order_details_leave_a_message;
      AppCompatEditText etOrderDetailsLeaveAMessage = rootView.findViewById(id);
      if (etOrderDetailsLeaveAMessage == null) {
        break missingId;
      }

      id = R.id.order_details_leave_a_message;
      AppCompatTextView orderDetailsLeaveAMessage = rootView.findViewById(id);
      if (orderDetailsLeaveAMessage == null) {
        break missingId;
      }

      id = R.id.order_details_order_info;
      AppCompatTextView orderDetailsOrderInfo = rootView.findViewById(id);
      if (orderDetailsOrderInfo == null) {
        break missingId;
      }

      id = R.id.rv_order_details_address_or_status;
      RecyclerView rvOrderDetailsAddressOrStatus = rootView.findViewById(id);
      if (rvOrderDetailsAddressOrStatus == null) {
        break missingId;
      }

      id = R.id.rv_order_details_info;
      RecyclerView rvOrderDetailsInfo = rootView.findViewById(id);
      if (rvOrderDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_details_bill;
      AppCompatTextView tvOrderDetailsBill = rootView.findViewById(id);
      if (tvOrderDetailsBill == null) {
        break missingId;
      }

      id = R.id.tv_order_details_leave_a_message;
      AppCompatTextView tvOrderDetailsLeaveAMessage = rootView.findViewById(id);
      if (tvOrderDetailsLeaveAMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_details_order_number;
      AppCompatTextView tvOrderDetailsOrderNumber = rootView.findViewById(id);
      if (tvOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_details_order_time;
      AppCompatTextView tvOrderDetailsOrderTime = rootView.findViewById(id);
      if (tvOrderDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_details_price;
      AppCompatTextView tvOrderDetailsPrice = rootView.findViewById(id);
      if (tvOrderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_details_really_pay;
      AppCompatTextView tvOrderDetailsReallyPay = rootView.findViewById(id);
      if (tvOrderDetailsReallyPay == null) {
        break missingId;
      }

      id = R.id.tv_order_details_transportation_expenses;
      AppCompatTextView tvOrderDetailsTransportationExpenses = rootView.findViewById(id);
      if (tvOrderDetailsTransportationExpenses == null) {
        break missingId;
      }

      // The seven line views are checked from v_order_details_line2 up to v_order_details_line8,
      // after all the text and list views.
      id = R.id.v_order_details_line2;
      View vOrderDetailsLine2 = rootView.findViewById(id);
      if (vOrderDetailsLine2 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line3;
      View vOrderDetailsLine3 = rootView.findViewById(id);
      if (vOrderDetailsLine3 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line4;
      View vOrderDetailsLine4 = rootView.findViewById(id);
      if (vOrderDetailsLine4 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line5;
      View vOrderDetailsLine5 = rootView.findViewById(id);
      if (vOrderDetailsLine5 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line6;
      View vOrderDetailsLine6 = rootView.findViewById(id);
      if (vOrderDetailsLine6 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line7;
      View vOrderDetailsLine7 = rootView.findViewById(id);
      if (vOrderDetailsLine7 == null) {
        break missingId;
      }

      id = R.id.v_order_details_line8;
      View vOrderDetailsLine8 = rootView.findViewById(id);
      if (vOrderDetailsLine8 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast still fails with ClassCastException
      // if rootView itself is not a ConstraintLayout.
      return new OrderDetailsFragmentBinding((ConstraintLayout) rootView,
          etOrderDetailsLeaveAMessage, orderDetailsLeaveAMessage, orderDetailsOrderInfo,
          rvOrderDetailsAddressOrStatus, rvOrderDetailsInfo, tvOrderDetailsBill,
          tvOrderDetailsLeaveAMessage, tvOrderDetailsOrderNumber, tvOrderDetailsOrderTime,
          tvOrderDetailsPrice, tvOrderDetailsReallyPay, tvOrderDetailsTransportationExpenses,
          vOrderDetailsLine2, vOrderDetailsLine3, vOrderDetailsLine4, vOrderDetailsLine5,
          vOrderDetailsLine6, vOrderDetailsLine7, vOrderDetailsLine8);
    }
    // Converts the failing integer id to its "package:type/entry" resource name. If the id has no
    // name in these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix. A missing v_order_details_line8, for example,
    // produces a message ending in ":id/v_order_details_line8".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
