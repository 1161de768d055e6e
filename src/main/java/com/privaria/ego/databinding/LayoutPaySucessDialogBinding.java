/*
 * Gives a dialog layout typed access to two button texts, a tips text and a title text in one
 * object. The inflate overloads load the layout and pass its root to bind. bind looks up the four
 * views by id in a fixed order and either returns an immutable binding or throws naming the first
 * absent id. getRoot returns that same inflated root, so callers show or attach it through the
 * binding.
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

public final class LayoutPaySucessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnPaySuccessDialogCheckOrder;

  @NonNull
  public final AppCompatTextView btnPaySuccessDialogReturnHome;

  @NonNull
  public final AppCompatTextView paySuccessDialogTips;

  @NonNull
  public final AppCompatTextView paySuccessDialogTitle;

  private LayoutPaySucessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnPaySuccessDialogCheckOrder,
      @NonNull AppCompatTextView btnPaySuccessDialogReturnHome,
      @NonNull AppCompatTextView paySuccessDialogTips,
      @NonNull AppCompatTextView paySuccessDialogTitle) {
    this.rootView = rootView;
    this.btnPaySuccessDialogCheckOrder = btnPaySuccessDialogCheckOrder;
    this.btnPaySuccessDialogReturnHome = btnPaySuccessDialogReturnHome;
    this.paySuccessDialogTips = paySuccessDialogTips;
    this.paySuccessDialogTitle = paySuccessDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySucessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root's layout attributes are dropped because there is no container
    // to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_sucess_dialog, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after
    // inflation, so the layout params parent derived are already in place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySucessDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labelled block works like a goto: falling out of it, rather than returning, means some
    // lookup came back null.
    missingId: {
      id = R.id.btn_pay_success_dialog_check_order;
      AppCompatTextView btnPaySuccessDialogCheckOrder = rootView.findViewById(id);
      if (btnPaySuccessDialogCheckOrder == null) {
        break missingId;
      }

      id = R.id.btn_pay_success_dialog_return_home;
      AppCompatTextView btnPaySuccessDialogReturnHome = rootView.findViewById(id);
      if (btnPaySuccessDialogReturnHome == null) {
        break missingId;
      }

      id = R.id.pay_success_dialog_tips;
      AppCompatTextView paySuccessDialogTips = rootView.findViewById(id);
      if (paySuccessDialogTips == null) {
        break missingId;
      }

      // The title is checked last, so if both the tips and the title are missing, the error names
      // only pay_success_dialog_tips.
      id = R.id.pay_success_dialog_title;
      AppCompatTextView paySuccessDialogTitle = rootView.findViewById(id);
      if (paySuccessDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout to match
      // getRoot's declared return type.
      return new LayoutPaySucessDialogBinding((ConstraintLayout) rootView,
          btnPaySuccessDialogCheckOrder, btnPaySuccessDialogReturnHome, paySuccessDialogTips,
          paySuccessDialogTitle);
    }
    // The message carries the full resource name of the first missing id, e.g. one ending in
    // id/btn_pay_success_dialog_return_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
