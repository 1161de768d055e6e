/*
 * Turns the logistics-information order layout into a typed object: it either inflates the layout
 * or takes a root view that is already inflated, finds four child views by ID, and keeps them as
 * final fields beside the root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so a binding exists only when every required view was found. If any
 * lookup fails, construction stops with an exception that names the missing ID.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class OrderDetailsWaitingForLogisticsInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space logisticsInformationFragmentLine;

  @NonNull
  public final AppCompatTextView tvLogisticsInformationFragmentCompany;

  @NonNull
  public final AppCompatTextView tvLogisticsInformationFragmentLogisticsNumber;

  @NonNull
  public final AppCompatTextView tvLogisticsInformationFragmentOrderNumber;

  /**
   * Private, so callers can get an instance only through bind, after every view has been checked
   * for null.
   */
  private OrderDetailsWaitingForLogisticsInformationFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull Space logisticsInformationFragmentLine,
      @NonNull AppCompatTextView tvLogisticsInformationFragmentCompany,
      @NonNull AppCompatTextView tvLogisticsInformationFragmentLogisticsNumber,
      @NonNull AppCompatTextView tvLogisticsInformationFragmentOrderNumber) {
    this.rootView = rootView;
    this.logisticsInformationFragmentLine = logisticsInformationFragmentLine;
    this.tvLogisticsInformationFragmentCompany = tvLogisticsInformationFragmentCompany;
    this.tvLogisticsInformationFragmentLogisticsNumber = tvLogisticsInformationFragmentLogisticsNumber;
    this.tvLogisticsInformationFragmentOrderNumber = tvLogisticsInformationFragmentOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsWaitingForLogisticsInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsWaitingForLogisticsInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of the parent,
    // and bind needs that root. The parent still supplies layout params for the root, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.order_details_waiting_for_logistics_information_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsWaitingForLogisticsInformationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that ID, so the constructor is skipped. For example, if the company text view is absent, the
    // break happens with id equal to R.id.tv_logistics_information_fragment_company.
    missingId: {
      id = R.id.logistics_information_fragment_line;
      Space logisticsInformationFragmentLine = rootView.findViewById(id);
      if (logisticsInformationFragmentLine == null) {
        break missingId;
      }

      id = R.id.tv_logistics_information_fragment_company;
      AppCompatTextView tvLogisticsInformationFragmentCompany = rootView.findViewById(id);
      if (tvLogisticsInformationFragmentCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_information_fragment_logistics_number;
      AppCompatTextView tvLogisticsInformationFragmentLogisticsNumber = rootView.findViewById(id);
      if (tvLogisticsInformationFragmentLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_information_fragment_order_number;
      AppCompatTextView tvLogisticsInformationFragmentOrderNumber = rootView.findViewById(id);
      if (tvLogisticsInformationFragmentOrderNumber == null) {
        break missingId;
      }

      // The cast works only when the layout's root element is a ConstraintLayout. Any other root
      // throws ClassCastException here, after all four lookups have passed.
      return new OrderDetailsWaitingForLogisticsInformationFragmentBinding((ConstraintLayout) rootView,
          logisticsInformationFragmentLine, tvLogisticsInformationFragmentCompany,
          tvLogisticsInformationFragmentLogisticsNumber, tvLogisticsInformationFragmentOrderNumber);
    }
    // The full resource name, e.g. "com.privaria.ego:id/tv_logistics_information_fragment_company",
    // makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException marks a missing view as a broken layout and not as a recoverable
    // state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
