/*
 * Wraps the view tree of the mine_home_fragment layout, whose root must be a LinearLayout, and
 * exposes its 22 required child views as public final fields. Callers either use inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on a tree they already
 * hold. bind looks each view up by id in a fixed order and builds an instance only if every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. Every field is set once in
 * the private constructor, so each instance stays tied to the one tree it was built from.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

/**
 * 我的页面的视图绑定
 */
public final class MineHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to LinearLayout, so a root of any
   * other class fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bgMineHomeFragmentHeadBlue;

  @NonNull
  public final View bgMineHomeFragmentHeadWhite;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentAbout;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentAddressManagement;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentAllOrder;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentFinishedOrder;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentSendOutGoods;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentService;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentTakeNotice;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentTakeOverOrder;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmentWaitingPay;

  @NonNull
  public final AppCompatTextView btnMinHomeFragmenttakeFeedback;

  @NonNull
  public final CardView cvMinHomeFragmentMineOrder;

  @NonNull
  public final CardView cvMinHomeFragmentTop;

  @NonNull
  public final AppCompatImageView ivMinHomeFragmentHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvMinHomeFragmentNameAndPhone;

  @NonNull
  public final AppCompatTextView tvMinHomeFragmentTopOrderCount;

  @NonNull
  public final AppCompatTextView tvMinHomeFragmentTotalConsumption;

  @NonNull
  public final View vMinHomeFragmentTopCenterLine;

  /**
   * Typed as Space. bind assigns findViewById's generic result to this type, so a view of another
   * class under this id fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final Space vMineHomeFragmentLine1;

  /**
   * Private, so bind is the only way to obtain an instance. It receives views that bind has
   * already checked for null and stores them without further checks.
   */
  private MineHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bgMineHomeFragmentHeadBlue, @NonNull View bgMineHomeFragmentHeadWhite,
      @NonNull AppCompatTextView btnMinHomeFragmentAbout,
      @NonNull AppCompatTextView btnMinHomeFragmentAddressManagement,
      @NonNull AppCompatTextView btnMinHomeFragmentAllOrder,
      @NonNull AppCompatTextView btnMinHomeFragmentFinishedOrder,
      @NonNull AppCompatTextView btnMinHomeFragmentSendOutGoods,
      @NonNull AppCompatTextView btnMinHomeFragmentService,
      @NonNull AppCompatTextView btnMinHomeFragmentTakeNotice,
      @NonNull AppCompatTextView btnMinHomeFragmentTakeOverOrder,
      @NonNull AppCompatTextView btnMinHomeFragmentWaitingPay,
      @NonNull AppCompatTextView btnMinHomeFragmenttakeFeedback,
      @NonNull CardView cvMinHomeFragmentMineOrder, @NonNull CardView cvMinHomeFragmentTop,
      @NonNull AppCompatImageView ivMinHomeFragmentHead, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvMinHomeFragmentNameAndPhone,
      @NonNull AppCompatTextView tvMinHomeFragmentTopOrderCount,
      @NonNull AppCompatTextView tvMinHomeFragmentTotalConsumption,
      @NonNull View vMinHomeFragmentTopCenterLine, @NonNull Space vMineHomeFragmentLine1) {
    this.rootView = rootView;
    this.bgMineHomeFragmentHeadBlue = bgMineHomeFragmentHeadBlue;
    this.bgMineHomeFragmentHeadWhite = bgMineHomeFragmentHeadWhite;
    this.btnMinHomeFragmentAbout = btnMinHomeFragmentAbout;
    this.btnMinHomeFragmentAddressManagement = btnMinHomeFragmentAddressManagement;
    this.btnMinHomeFragmentAllOrder = btnMinHomeFragmentAllOrder;
    this.btnMinHomeFragmentFinishedOrder = btnMinHomeFragmentFinishedOrder;
    this.btnMinHomeFragmentSendOutGoods = btnMinHomeFragmentSendOutGoods;
    this.btnMinHomeFragmentService = btnMinHomeFragmentService;
    this.btnMinHomeFragmentTakeNotice = btnMinHomeFragmentTakeNotice;
    this.btnMinHomeFragmentTakeOverOrder = btnMinHomeFragmentTakeOverOrder;
    this.btnMinHomeFragmentWaitingPay = btnMinHomeFragmentWaitingPay;
    this.btnMinHomeFragmenttakeFeedback = btnMinHomeFragmenttakeFeedback;
    this.cvMinHomeFragmentMineOrder = cvMinHomeFragmentMineOrder;
    this.cvMinHomeFragmentTop = cvMinHomeFragmentTop;
    this.ivMinHomeFragmentHead = ivMinHomeFragmentHead;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMinHomeFragmentNameAndPhone = tvMinHomeFragmentNameAndPhone;
    this.tvMinHomeFragmentTopOrderCount = tvMinHomeFragmentTopOrderCount;
    this.tvMinHomeFragmentTotalConsumption = tvMinHomeFragmentTotalConsumption;
    this.vMinHomeFragmentTopCenterLine = vMinHomeFragmentTopCenterLine;
    this.vMineHomeFragmentLine1 = vMineHomeFragmentLine1;
  }

  /**
   * Returns the LinearLayout given to the constructor. The return type is narrower than
   * ViewBinding's View, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * resolved against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The inflater then uses parent only to build
    // layout params and returns the layout root itself rather than parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.mine_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If a required view is missing, the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing tree. findViewById also checks rootView itself and searches
   * all its descendants, so the ids may sit at any depth. A view whose class doesn't match its
   * field type fails at the assignment with ClassCastException.
   */
  @NonNull
  public static MineHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks straight to the error path below, with id still holding the id
    // that failed. Control can't fall out of the block normally, because its last statement
    // returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both background views are found but btn_min_home_fragment_about
      // and toolbar are absent, id stops at btn_min_home_fragment_about and toolbar is never
      // searched.
      id = R.id.bg_mine_home_fragment_head_blue;
      View bgMineHomeFragmentHeadBlue = rootView.findViewById(id);
      if (bgMineHomeFragmentHeadBlue == null) {
        break missingId;
      }

      id = R.id.bg_mine_home_fragment_head_white;
      View bgMineHomeFragmentHeadWhite = rootView.findViewById(id);
      if (bgMineHomeFragmentHeadWhite == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_about;
      AppCompatTextView btnMinHomeFragmentAbout = rootView.findViewById(id);
      if (btnMinHomeFragmentAbout == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_address_management;
      AppCompatTextView btnMinHomeFragmentAddressManagement = rootView.findViewById(id);
      if (btnMinHomeFragmentAddressManagement == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_all_order;
      AppCompatTextView btnMinHomeFragmentAllOrder = rootView.findViewById(id);
      if (btnMinHomeFragmentAllOrder == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_finished_order;
      AppCompatTextView btnMinHomeFragmentFinishedOrder = rootView.findViewById(id);
      if (btnMinHomeFragmentFinishedOrder == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_send_out_goods;
      AppCompatTextView btnMinHomeFragmentSendOutGoods = rootView.findViewById(id);
      if (btnMinHomeFragmentSendOutGoods == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_service;
      AppCompatTextView btnMinHomeFragmentService = rootView.findViewById(id);
      if (btnMinHomeFragmentService == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_take_notice;
      AppCompatTextView btnMinHomeFragmentTakeNotice = rootView.findViewById(id);
      if (btnMinHomeFragmentTakeNotice == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_take_over_order;
      AppCompatTextView btnMinHomeFragmentTakeOverOrder = rootView.findViewById(id);
      if (btnMinHomeFragmentTakeOverOrder == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragment_waiting_pay;
      AppCompatTextView btnMinHomeFragmentWaitingPay = rootView.findViewById(id);
      if (btnMinHomeFragmentWaitingPay == null) {
        break missingId;
      }

      id = R.id.btn_min_home_fragmenttake_feedback;
      AppCompatTextView btnMinHomeFragmenttakeFeedback = rootView.findViewById(id);
      if (btnMinHomeFragmenttakeFeedback == null) {
        break missingId;
      }

      id = R.id.cv_min_home_fragment_mine_order;
      CardView cvMinHomeFragmentMineOrder = rootView.findViewById(id);
      if (cvMinHomeFragmentMineOrder == null) {
        break missingId;
      }

      id = R.id.cv_min_home_fragment_top;
      CardView cvMinHomeFragmentTop = rootView.findViewById(id);
      if (cvMinHomeFragmentTop == null) {
        break missingId;
      }

      id = R.id.iv_min_home_fragment_head;
      AppCompatImageView ivMinHomeFragmentHead = rootView.findViewById(id);
      if (ivMinHomeFragmentHead == null) {
        break missingId;
      }

      // This id is shared in form with the toolbar ids other layouts may use. The search is
      // limited to rootView's subtree, though, so only a toolbar inside this layout can match.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_home_fragment_name_and_phone;
      AppCompatTextView tvMinHomeFragmentNameAndPhone = rootView.findViewById(id);
      if (tvMinHomeFragmentNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_min_home_fragment_top_order_count;
      AppCompatTextView tvMinHomeFragmentTopOrderCount = rootView.findViewById(id);
      if (tvMinHomeFragmentTopOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_min_home_fragment_total_consumption;
      AppCompatTextView tvMinHomeFragmentTotalConsumption = rootView.findViewById(id);
      if (tvMinHomeFragmentTotalConsumption == null) {
        break missingId;
      }

      id = R.id.v_min_home_fragment_top_center_line;
      View vMinHomeFragmentTopCenterLine = rootView.findViewById(id);
      if (vMinHomeFragmentTopCenterLine == null) {
        break missingId;
      }

      id = R.id.v_mine_home_fragment_line1;
      Space vMineHomeFragmentLine1 = rootView.findViewById(id);
      if (vMineHomeFragmentLine1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast additionally requires
      // rootView itself to be a LinearLayout.
      return new MineHomeFragmentBinding((LinearLayout) rootView, bgMineHomeFragmentHeadBlue,
          bgMineHomeFragmentHeadWhite, btnMinHomeFragmentAbout, btnMinHomeFragmentAddressManagement,
          btnMinHomeFragmentAllOrder, btnMinHomeFragmentFinishedOrder,
          btnMinHomeFragmentSendOutGoods, btnMinHomeFragmentService, btnMinHomeFragmentTakeNotice,
          btnMinHomeFragmentTakeOverOrder, btnMinHomeFragmentWaitingPay,
          btnMinHomeFragmenttakeFeedback, cvMinHomeFragmentMineOrder, cvMinHomeFragmentTop,
          ivMinHomeFragmentHead, toolbar, toolbarTitle, tvMinHomeFragmentNameAndPhone,
          tvMinHomeFragmentTopOrderCount, tvMinHomeFragmentTotalConsumption,
          vMinHomeFragmentTopCenterLine, vMineHomeFragmentLine1);
    }
    // getResourceName turns the integer id into its "package:type/entry" name for the message. It
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the message, so a failed toolbar lookup ends with
    // ":id/toolbar". The exception type is NullPointerException for every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
