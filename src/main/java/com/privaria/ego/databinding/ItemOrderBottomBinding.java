/*
 * Holds typed references to the views of the item_order_bottom layout: a summary text view, a
 * nested ConstraintLayout and eight more text views. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child id in a fixed order and calls the private
 * constructor only after all ten lookups succeed. The fields are final and set once, so callers
 * read them directly, and getRoot returns the ConstraintLayout to place in a container.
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

public final class ItemOrderBottomBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnItemOrderClosedDelete;

  @NonNull
  public final AppCompatTextView btnItemOrderConfirm;

  @NonNull
  public final AppCompatTextView btnItemOrderCustomService;

  @NonNull
  public final AppCompatTextView btnItemOrderPay;

  @NonNull
  public final AppCompatTextView btnItemOrderPayCancel;

  @NonNull
  public final AppCompatTextView btnItemOrderPayLogistics;

  @NonNull
  public final AppCompatTextView btnItemOrderSuccessDelete;

  @NonNull
  public final AppCompatTextView btnItemOrderSuccessRepurchase;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; bind looks it up by id like
   * the text views, so a layout that drops this id fails to bind.
   */
  @NonNull
  public final ConstraintLayout clItemOrderActions;

  @NonNull
  public final AppCompatTextView tvItemOrderTypesAndTotal;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ItemOrderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnItemOrderClosedDelete,
      @NonNull AppCompatTextView btnItemOrderConfirm,
      @NonNull AppCompatTextView btnItemOrderCustomService,
      @NonNull AppCompatTextView btnItemOrderPay,
      @NonNull AppCompatTextView btnItemOrderPayCancel,
      @NonNull AppCompatTextView btnItemOrderPayLogistics,
      @NonNull AppCompatTextView btnItemOrderSuccessDelete,
      @NonNull AppCompatTextView btnItemOrderSuccessRepurchase,
      @NonNull ConstraintLayout clItemOrderActions,
      @NonNull AppCompatTextView tvItemOrderTypesAndTotal) {
    this.rootView = rootView;
    this.btnItemOrderClosedDelete = btnItemOrderClosedDelete;
    this.btnItemOrderConfirm = btnItemOrderConfirm;
    this.btnItemOrderCustomService = btnItemOrderCustomService;
    this.btnItemOrderPay = btnItemOrderPay;
    this.btnItemOrderPayCancel = btnItemOrderPayCancel;
    this.btnItemOrderPayLogistics = btnItemOrderPayLogistics;
    this.btnItemOrderSuccessDelete = btnItemOrderSuccessDelete;
    this.btnItemOrderSuccessRepurchase = btnItemOrderSuccessRepurchase;
    this.clItemOrderActions = clItemOrderActions;
    this.tvItemOrderTypesAndTotal = tvItemOrderTypesAndTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; this is the
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. With a non-null parent it still uses that parent
    // to build matching layout params. Attachment, if requested, is done separately by addView
    // before bind reads the tree.
    View root = inflater.inflate(R.layout.item_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in the order written below, and
   * stops at the first miss. rootView itself must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ItemOrderBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that failed.
      id = R.id.btn_item_order_closed_delete;
      AppCompatTextView btnItemOrderClosedDelete = rootView.findViewById(id);
      if (btnItemOrderClosedDelete == null) {
        break missingId;
      }

      id = R.id.btn_item_order_confirm;
      AppCompatTextView btnItemOrderConfirm = rootView.findViewById(id);
      if (btnItemOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_item_order_custom_service;
      AppCompatTextView btnItemOrderCustomService = rootView.findViewById(id);
      if (btnItemOrderCustomService == null) {
        break missingId;
      }

      id = R.id.btn_item_order_pay;
      AppCompatTextView btnItemOrderPay = rootView.findViewById(id);
      if (btnItemOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_item_order_pay_cancel;
      AppCompatTextView btnItemOrderPayCancel = rootView.findViewById(id);
      if (btnItemOrderPayCancel == null) {
        break missingId;
      }

      id = R.id.btn_item_order_pay_logistics;
      AppCompatTextView btnItemOrderPayLogistics = rootView.findViewById(id);
      if (btnItemOrderPayLogistics == null) {
        break missingId;
      }

      id = R.id.btn_item_order_success_delete;
      AppCompatTextView btnItemOrderSuccessDelete = rootView.findViewById(id);
      if (btnItemOrderSuccessDelete == null) {
        break missingId;
      }

      id = R.id.btn_item_order_success_repurchase;
      AppCompatTextView btnItemOrderSuccessRepurchase = rootView.findViewById(id);
      if (btnItemOrderSuccessRepurchase == null) {
        break missingId;
      }

      id = R.id.cl_item_order_actions;
      ConstraintLayout clItemOrderActions = rootView.findViewById(id);
      if (clItemOrderActions == null) {
        break missingId;
      }

      id = R.id.tv_item_order_types_and_total;
      AppCompatTextView tvItemOrderTypesAndTotal = rootView.findViewById(id);
      if (tvItemOrderTypesAndTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemOrderBottomBinding((ConstraintLayout) rootView, btnItemOrderClosedDelete,
          btnItemOrderConfirm, btnItemOrderCustomService, btnItemOrderPay, btnItemOrderPayCancel,
          btnItemOrderPayLogistics, btnItemOrderSuccessDelete, btnItemOrderSuccessRepurchase,
          clItemOrderActions, tvItemOrderTypesAndTotal);
    }
    // getResourceName yields the full name in package:type/entry form, for example
    // <package>:id/btn_item_order_pay. If btn_item_order_pay and cl_item_order_actions were both
    // absent, only btn_item_order_pay would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
