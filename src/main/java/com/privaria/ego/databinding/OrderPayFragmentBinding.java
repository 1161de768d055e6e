/*
 * Gives typed, null-checked access to the views of the order_pay_fragment layout, whose root must
 * be a LinearLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up the 27
 * required child views by ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. Otherwise it hands every view to the private constructor, which
 * stores them in final fields, so the binding stays tied to the one view tree it was built from.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class OrderPayFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout; bind casts
   * the passed view to this type, so any other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnOrderPayFragmentGenerate;

  @NonNull
  public final AppCompatTextView btnOrderPayFragmentPayNow;

  @NonNull
  public final ConstraintLayout clZhuanzhangBody;

  /**
   * Guidelines are required just like the visible views: if one is removed from the layout, bind
   * throws for its ID.
   */
  @NonNull
  public final Guideline glOrderPayFragmentEnd;

  @NonNull
  public final Guideline glOrderPayFragmentStart;

  @NonNull
  public final Guideline glOrderPayFragmentStart2;

  /**
   * The six line views are typed as plain View, so bind accepts any view class under their IDs and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View orderPayFragmentLine1;

  @NonNull
  public final View orderPayFragmentLine2;

  @NonNull
  public final View orderPayFragmentLine3;

  @NonNull
  public final View orderPayFragmentLine4;

  @NonNull
  public final View orderPayFragmentLine5;

  @NonNull
  public final View orderPayFragmentLine6;

  @NonNull
  public final AppCompatTextView orderPayFragmentTitle;

  @NonNull
  public final AppCompatTextView orderPayFragmentTitlePayWay;

  @NonNull
  public final AppCompatTextView orderPayFragmentTitleZhuanzhang;

  @NonNull
  public final AppCompatRadioButton rbOrderPayFragmentAlipay;

  @NonNull
  public final AppCompatRadioButton rbOrderPayFragmentWechatPay;

  @NonNull
  public final AppCompatRadioButton rbOrderPayFragmentZhuanzhang;

  /**
   * Held apart from the three radio buttons and looked up after them, so a layout lacking both a
   * button and the group reports the button's ID.
   */
  @NonNull
  public final RadioGroup rgOrderPayFragmentPayWay;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentBankId;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentBankName;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentCompanyAddress;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentCompanyName;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentDutyParagraph;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentOrderDisbursements;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderPayFragmentTel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and just copies references.
   */
  private OrderPayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnOrderPayFragmentGenerate,
      @NonNull AppCompatTextView btnOrderPayFragmentPayNow,
      @NonNull ConstraintLayout clZhuanzhangBody, @NonNull Guideline glOrderPayFragmentEnd,
      @NonNull Guideline glOrderPayFragmentStart, @NonNull Guideline glOrderPayFragmentStart2,
      @NonNull View orderPayFragmentLine1, @NonNull View orderPayFragmentLine2,
      @NonNull View orderPayFragmentLine3, @NonNull View orderPayFragmentLine4,
      @NonNull View orderPayFragmentLine5, @NonNull View orderPayFragmentLine6,
      @NonNull AppCompatTextView orderPayFragmentTitle,
      @NonNull AppCompatTextView orderPayFragmentTitlePayWay,
      @NonNull AppCompatTextView orderPayFragmentTitleZhuanzhang,
      @NonNull AppCompatRadioButton rbOrderPayFragmentAlipay,
      @NonNull AppCompatRadioButton rbOrderPayFragmentWechatPay,
      @NonNull AppCompatRadioButton rbOrderPayFragmentZhuanzhang,
      @NonNull RadioGroup rgOrderPayFragmentPayWay,
      @NonNull AppCompatTextView tvOrderPayFragmentBankId,
      @NonNull AppCompatTextView tvOrderPayFragmentBankName,
      @NonNull AppCompatTextView tvOrderPayFragmentCompanyAddress,
      @NonNull AppCompatTextView tvOrderPayFragmentCompanyName,
      @NonNull AppCompatTextView tvOrderPayFragmentDutyParagraph,
      @NonNull AppCompatTextView tvOrderPayFragmentOrderDisbursements,
      @NonNull AppCompatTextView tvOrderPayFragmentOrderNumber,
      @NonNull AppCompatTextView tvOrderPayFragmentTel) {
    this.rootView = rootView;
    this.btnOrderPayFragmentGenerate = btnOrderPayFragmentGenerate;
    this.btnOrderPayFragmentPayNow = btnOrderPayFragmentPayNow;
    this.clZhuanzhangBody = clZhuanzhangBody;
    this.glOrderPayFragmentEnd = glOrderPayFragmentEnd;
    this.glOrderPayFragmentStart = glOrderPayFragmentStart;
    this.glOrderPayFragmentStart2 = glOrderPayFragmentStart2;
    this.orderPayFragmentLine1 = orderPayFragmentLine1;
    this.orderPayFragmentLine2 = orderPayFragmentLine2;
    this.orderPayFragmentLine3 = orderPayFragmentLine3;
    this.orderPayFragmentLine4 = orderPayFragmentLine4;
    this.orderPayFragmentLine5 = orderPayFragmentLine5;
    this.orderPayFragmentLine6 = orderPayFragmentLine6;
    this.orderPayFragmentTitle = orderPayFragmentTitle;
    this.orderPayFragmentTitlePayWay = orderPayFragmentTitlePayWay;
    this.orderPayFragmentTitleZhuanzhang = orderPayFragmentTitleZhuanzhang;
    this.rbOrderPayFragmentAlipay = rbOrderPayFragmentAlipay;
    this.rbOrderPayFragmentWechatPay = rbOrderPayFragmentWechatPay;
    this.rbOrderPayFragmentZhuanzhang = rbOrderPayFragmentZhuanzhang;
    this.rgOrderPayFragmentPayWay = rgOrderPayFragmentPayWay;
    this.tvOrderPayFragmentBankId = tvOrderPayFragmentBankId;
    this.tvOrderPayFragmentBankName = tvOrderPayFragmentBankName;
    this.tvOrderPayFragmentCompanyAddress = tvOrderPayFragmentCompanyAddress;
    this.tvOrderPayFragmentCompanyName = tvOrderPayFragmentCompanyName;
    this.tvOrderPayFragmentDutyParagraph = tvOrderPayFragmentDutyParagraph;
    this.tvOrderPayFragmentOrderDisbursements = tvOrderPayFragmentOrderDisbursements;
    this.tvOrderPayFragmentOrderNumber = tvOrderPayFragmentOrderNumber;
    this.tvOrderPayFragmentTel = tvOrderPayFragmentTel;
  }

  /**
   * Returns the same root object on every call; it is the view a fragment or activity would
   * install as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static OrderPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static OrderPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent for the root, while still returning the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.order_pay_fragment, parent, false);
    // Attaching by hand after inflating keeps the returned view equal to the layout root in both
    // cases, so bind always receives the LinearLayout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as an externally supplied view.
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView, which searches rootView and all its descendants;
   * the first ID that finds nothing ends the search and the rest are not tried.
   */
  @NonNull
  public static OrderPayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the single error path
    // below, with id still holding the ID that failed.
    missingId: {
      // id is overwritten before every lookup, so after a break it always names the view that was
      // not found, never an earlier one.
      id = R.id.btn_order_pay_fragment_generate;
      // findViewById is generic, so the assignment casts the result; a view of an incompatible
      // class under this ID throws ClassCastException here instead of reaching the error path.
      AppCompatTextView btnOrderPayFragmentGenerate = rootView.findViewById(id);
      // A null result means no view with this ID exists anywhere under rootView.
      if (btnOrderPayFragmentGenerate == null) {
        break missingId;
      }

      id = R.id.btn_order_pay_fragment_pay_now;
      AppCompatTextView btnOrderPayFragmentPayNow = rootView.findViewById(id);
      if (btnOrderPayFragmentPayNow == null) {
        break missingId;
      }

      id = R.id.cl_zhuanzhang_body;
      ConstraintLayout clZhuanzhangBody = rootView.findViewById(id);
      if (clZhuanzhangBody == null) {
        break missingId;
      }

      id = R.id.gl_order_pay_fragment_end;
      Guideline glOrderPayFragmentEnd = rootView.findViewById(id);
      if (glOrderPayFragmentEnd == null) {
        break missingId;
      }

      id = R.id.gl_order_pay_fragment_start;
      Guideline glOrderPayFragmentStart = rootView.findViewById(id);
      if (glOrderPayFragmentStart == null) {
        break missingId;
      }

      id = R.id.gl_order_pay_fragment_start2;
      Guideline glOrderPayFragmentStart2 = rootView.findViewById(id);
      if (glOrderPayFragmentStart2 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line1;
      View orderPayFragmentLine1 = rootView.findViewById(id);
      if (orderPayFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line2;
      View orderPayFragmentLine2 = rootView.findViewById(id);
      if (orderPayFragmentLine2 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line3;
      View orderPayFragmentLine3 = rootView.findViewById(id);
      if (orderPayFragmentLine3 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line4;
      View orderPayFragmentLine4 = rootView.findViewById(id);
      if (orderPayFragmentLine4 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line5;
      View orderPayFragmentLine5 = rootView.findViewById(id);
      if (orderPayFragmentLine5 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_line6;
      View orderPayFragmentLine6 = rootView.findViewById(id);
      if (orderPayFragmentLine6 == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_title;
      AppCompatTextView orderPayFragmentTitle = rootView.findViewById(id);
      if (orderPayFragmentTitle == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_title_pay_way;
      AppCompatTextView orderPayFragmentTitlePayWay = rootView.findViewById(id);
      if (orderPayFragmentTitlePayWay == null) {
        break missingId;
      }

      id = R.id.order_pay_fragment_title_zhuanzhang;
      AppCompatTextView orderPayFragmentTitleZhuanzhang = rootView.findViewById(id);
      if (orderPayFragmentTitleZhuanzhang == null) {
        break missingId;
      }

      id = R.id.rb_order_pay_fragment_alipay;
      AppCompatRadioButton rbOrderPayFragmentAlipay = rootView.findViewById(id);
      if (rbOrderPayFragmentAlipay == null) {
        break missingId;
      }

      id = R.id.rb_order_pay_fragment_wechat_pay;
      AppCompatRadioButton rbOrderPayFragmentWechatPay = rootView.findViewById(id);
      if (rbOrderPayFragmentWechatPay == null) {
        break missingId;
      }

      id = R.id.rb_order_pay_fragment_zhuanzhang;
      AppCompatRadioButton rbOrderPayFragmentZhuanzhang = rootView.findViewById(id);
      if (rbOrderPayFragmentZhuanzhang == null) {
        break missingId;
      }

      id = R.id.rg_order_pay_fragment_pay_way;
      RadioGroup rgOrderPayFragmentPayWay = rootView.findViewById(id);
      if (rgOrderPayFragmentPayWay == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_bank_id;
      AppCompatTextView tvOrderPayFragmentBankId = rootView.findViewById(id);
      if (tvOrderPayFragmentBankId == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_bank_name;
      AppCompatTextView tvOrderPayFragmentBankName = rootView.findViewById(id);
      if (tvOrderPayFragmentBankName == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_company_address;
      AppCompatTextView tvOrderPayFragmentCompanyAddress = rootView.findViewById(id);
      if (tvOrderPayFragmentCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_company_name;
      AppCompatTextView tvOrderPayFragmentCompanyName = rootView.findViewById(id);
      if (tvOrderPayFragmentCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_duty_paragraph;
      AppCompatTextView tvOrderPayFragmentDutyParagraph = rootView.findViewById(id);
      if (tvOrderPayFragmentDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_order_disbursements;
      AppCompatTextView tvOrderPayFragmentOrderDisbursements = rootView.findViewById(id);
      if (tvOrderPayFragmentOrderDisbursements == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_fragment_order_number;
      AppCompatTextView tvOrderPayFragmentOrderNumber = rootView.findViewById(id);
      if (tvOrderPayFragmentOrderNumber == null) {
        break missingId;
      }

      // Last of the 27 lookups; if only this view is missing, the 26 earlier ones succeed and id
      // still holds R.id.tv_order_pay_fragment_tel when the block is left.
      id = R.id.tv_order_pay_fragment_tel;
      AppCompatTextView tvOrderPayFragmentTel = rootView.findViewById(id);
      if (tvOrderPayFragmentTel == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views; the cast requires rootView
      // itself to be a LinearLayout.
      return new OrderPayFragmentBinding((LinearLayout) rootView, btnOrderPayFragmentGenerate,
          btnOrderPayFragmentPayNow, clZhuanzhangBody, glOrderPayFragmentEnd,
          glOrderPayFragmentStart, glOrderPayFragmentStart2, orderPayFragmentLine1,
          orderPayFragmentLine2, orderPayFragmentLine3, orderPayFragmentLine4,
          orderPayFragmentLine5, orderPayFragmentLine6, orderPayFragmentTitle,
          orderPayFragmentTitlePayWay, orderPayFragmentTitleZhuanzhang, rbOrderPayFragmentAlipay,
          rbOrderPayFragmentWechatPay, rbOrderPayFragmentZhuanzhang, rgOrderPayFragmentPayWay,
          tvOrderPayFragmentBankId, tvOrderPayFragmentBankName, tvOrderPayFragmentCompanyAddress,
          tvOrderPayFragmentCompanyName, tvOrderPayFragmentDutyParagraph,
          tvOrderPayFragmentOrderDisbursements, tvOrderPayFragmentOrderNumber, tvOrderPayFragmentTel);
    }
    // getResourceName gives the full "package:type/entry" form, so the example above yields
    // "com.privaria.ego:id/tv_order_pay_fragment_tel".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
