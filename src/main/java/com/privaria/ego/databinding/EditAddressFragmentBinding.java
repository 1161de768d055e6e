/*
 * Gives typed access to the nine views of the edit_address_fragment layout under a
 * ConstraintLayout root: text inputs, text labels, a delete button, a Space and a Switch. inflate
 * builds the tree and bind resolves every child by id in a fixed order. bind returns an instance
 * only when every child exists. The public final fields stay tied to those exact views for the
 * binding's lifetime.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class EditAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Even this Space, which draws nothing, is a required lookup; a layout without it makes bind
   * throw.
   */
  @NonNull
  public final Space addAddressFragmentLine;

  @NonNull
  public final AppCompatButton btnAddAddressFragmentDelete;

  /**
   * Declared as AppCompatTextView, not a button type, so only TextView and View methods are
   * available through this field.
   */
  @NonNull
  public final AppCompatTextView btnAddAddressFragmentSave;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentAddress;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentConsignee;

  /**
   * Typed as AppCompatTextView, as is etAddAddressFragmentLocation, despite the et prefix. Calls
   * specific to EditText are not available through these fields.
   */
  @NonNull
  public final AppCompatTextView etAddAddressFragmentDefault;

  @NonNull
  public final AppCompatTextView etAddAddressFragmentLocation;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentPhone;

  /**
   * Uses the platform android.widget.Switch, not an AppCompat or Material switch. A layout that
   * puts another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final Switch swAddAddressFragment;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have succeeded.
   */
  private EditAddressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space addAddressFragmentLine, @NonNull AppCompatButton btnAddAddressFragmentDelete,
      @NonNull AppCompatTextView btnAddAddressFragmentSave,
      @NonNull AppCompatEditText etAddAddressFragmentAddress,
      @NonNull AppCompatEditText etAddAddressFragmentConsignee,
      @NonNull AppCompatTextView etAddAddressFragmentDefault,
      @NonNull AppCompatTextView etAddAddressFragmentLocation,
      @NonNull AppCompatEditText etAddAddressFragmentPhone, @NonNull Switch swAddAddressFragment) {
    this.rootView = rootView;
    this.addAddressFragmentLine = addAddressFragmentLine;
    this.btnAddAddressFragmentDelete = btnAddAddressFragmentDelete;
    this.btnAddAddressFragmentSave = btnAddAddressFragmentSave;
    this.etAddAddressFragmentAddress = etAddAddressFragmentAddress;
    this.etAddAddressFragmentConsignee = etAddAddressFragmentConsignee;
    this.etAddAddressFragmentDefault = etAddAddressFragmentDefault;
    this.etAddAddressFragmentLocation = etAddAddressFragmentLocation;
    this.etAddAddressFragmentPhone = etAddAddressFragmentPhone;
    this.swAddAddressFragment = swAddAddressFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the root ConstraintLayout are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view; attachment happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.edit_address_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. The labelled break sends control to the single
    // throw, with id left at the id that failed.
    missingId: {
      id = R.id.add_address_fragment_line;
      Space addAddressFragmentLine = rootView.findViewById(id);
      if (addAddressFragmentLine == null) {
        break missingId;
      }

      id = R.id.btn_add_address_fragment_delete;
      AppCompatButton btnAddAddressFragmentDelete = rootView.findViewById(id);
      if (btnAddAddressFragmentDelete == null) {
        break missingId;
      }

      id = R.id.btn_add_address_fragment_save;
      AppCompatTextView btnAddAddressFragmentSave = rootView.findViewById(id);
      if (btnAddAddressFragmentSave == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_address;
      AppCompatEditText etAddAddressFragmentAddress = rootView.findViewById(id);
      if (etAddAddressFragmentAddress == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_consignee;
      AppCompatEditText etAddAddressFragmentConsignee = rootView.findViewById(id);
      if (etAddAddressFragmentConsignee == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_default;
      AppCompatTextView etAddAddressFragmentDefault = rootView.findViewById(id);
      if (etAddAddressFragmentDefault == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_location;
      AppCompatTextView etAddAddressFragmentLocation = rootView.findViewById(id);
      if (etAddAddressFragmentLocation == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_phone;
      AppCompatEditText etAddAddressFragmentPhone = rootView.findViewById(id);
      if (etAddAddressFragmentPhone == null) {
        break missingId;
      }

      id = R.id.sw_add_address_fragment;
      Switch swAddAddressFragment = rootView.findViewById(id);
      if (swAddAddressFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EditAddressFragmentBinding((ConstraintLayout) rootView, addAddressFragmentLine,
          btnAddAddressFragmentDelete, btnAddAddressFragmentSave, etAddAddressFragmentAddress,
          etAddAddressFragmentConsignee, etAddAddressFragmentDefault, etAddAddressFragmentLocation,
          etAddAddressFragmentPhone, swAddAddressFragment);
    }
    // For example, a layout missing the switch gives "Missing required view with ID:
    // com.privaria.ego:id/sw_add_address_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
