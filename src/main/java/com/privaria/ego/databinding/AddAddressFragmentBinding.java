/*
 * Binds the add_address_fragment layout, with three edit texts, two text views, a switch, two
 * image views, a button and a spacer, to typed fields. inflate reads the layout and passes its
 * root to bind, which resolves the ten children one by one in a fixed order, stops at the first
 * one missing and throws naming it. Otherwise it builds the binding around the constraint-layout
 * root, and every field of one binding comes from lookups on that single root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class AddAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space, so it takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space addAddressFragmentLine;

  @NonNull
  public final AppCompatButton btnAddAddressFragmentAdd;

  @NonNull
  public final AppCompatImageView btnAddAddressFragmentLocation;

  @NonNull
  public final AppCompatImageView btnAddressFragmentContacts;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentAddress;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentConsignee;

  /**
   * Despite the et prefix, this and the location field are AppCompatTextView, not
   * AppCompatEditText, so code expecting an EditText can't use them.
   */
  @NonNull
  public final AppCompatTextView etAddAddressFragmentDefault;

  @NonNull
  public final AppCompatTextView etAddAddressFragmentLocation;

  @NonNull
  public final AppCompatEditText etAddAddressFragmentPhone;

  /**
   * Switch is the framework widget, not an AppCompat one.
   */
  @NonNull
  public final Switch swAddAddressFragment;

  /**
   * Private, so bind is the only way to build one and every field has passed its null check first.
   */
  private AddAddressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space addAddressFragmentLine, @NonNull AppCompatButton btnAddAddressFragmentAdd,
      @NonNull AppCompatImageView btnAddAddressFragmentLocation,
      @NonNull AppCompatImageView btnAddressFragmentContacts,
      @NonNull AppCompatEditText etAddAddressFragmentAddress,
      @NonNull AppCompatEditText etAddAddressFragmentConsignee,
      @NonNull AppCompatTextView etAddAddressFragmentDefault,
      @NonNull AppCompatTextView etAddAddressFragmentLocation,
      @NonNull AppCompatEditText etAddAddressFragmentPhone, @NonNull Switch swAddAddressFragment) {
    this.rootView = rootView;
    this.addAddressFragmentLine = addAddressFragmentLine;
    this.btnAddAddressFragmentAdd = btnAddAddressFragmentAdd;
    this.btnAddAddressFragmentLocation = btnAddAddressFragmentLocation;
    this.btnAddressFragmentContacts = btnAddressFragmentContacts;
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
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root, which bind casts; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.add_address_fragment, parent, false);
    // A true attachToParent with a null parent throws from addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before findViewById, so a break leaves id naming the view that failed;
    // views after it are not checked.
    missingId: {
      id = R.id.add_address_fragment_line;
      Space addAddressFragmentLine = (Space) rootView.findViewById(id);
      if (addAddressFragmentLine == null) {
        break missingId;
      }

      id = R.id.btn_add_address_fragment_add;
      AppCompatButton btnAddAddressFragmentAdd = (AppCompatButton) rootView.findViewById(id);
      if (btnAddAddressFragmentAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_address_fragment_location;
      AppCompatImageView btnAddAddressFragmentLocation = (AppCompatImageView) rootView.findViewById(id);
      if (btnAddAddressFragmentLocation == null) {
        break missingId;
      }

      // This id lacks the add_ segment the others have, so the layout must use
      // btn_address_fragment_contacts exactly.
      id = R.id.btn_address_fragment_contacts;
      AppCompatImageView btnAddressFragmentContacts = (AppCompatImageView) rootView.findViewById(id);
      if (btnAddressFragmentContacts == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_address;
      AppCompatEditText etAddAddressFragmentAddress = (AppCompatEditText) rootView.findViewById(id);
      if (etAddAddressFragmentAddress == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_consignee;
      AppCompatEditText etAddAddressFragmentConsignee = (AppCompatEditText) rootView.findViewById(id);
      if (etAddAddressFragmentConsignee == null) {
        break missingId;
      }

      // The default and location text views are required like the inputs, so if either id is
      // absent the whole binding fails.
      id = R.id.et_add_address_fragment_default;
      AppCompatTextView etAddAddressFragmentDefault = (AppCompatTextView) rootView.findViewById(id);
      if (etAddAddressFragmentDefault == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_location;
      AppCompatTextView etAddAddressFragmentLocation = (AppCompatTextView) rootView.findViewById(id);
      if (etAddAddressFragmentLocation == null) {
        break missingId;
      }

      id = R.id.et_add_address_fragment_phone;
      AppCompatEditText etAddAddressFragmentPhone = (AppCompatEditText) rootView.findViewById(id);
      if (etAddAddressFragmentPhone == null) {
        break missingId;
      }

      id = R.id.sw_add_address_fragment;
      Switch swAddAddressFragment = (Switch) rootView.findViewById(id);
      if (swAddAddressFragment == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's top view isn't a ConstraintLayout.
      return new AddAddressFragmentBinding((ConstraintLayout) rootView, addAddressFragmentLine,
          btnAddAddressFragmentAdd, btnAddAddressFragmentLocation, btnAddressFragmentContacts,
          etAddAddressFragmentAddress, etAddAddressFragmentConsignee, etAddAddressFragmentDefault,
          etAddAddressFragmentLocation, etAddAddressFragmentPhone, swAddAddressFragment);
    }
    // Only reached after a break. getResourceName turns the id into a "package:type/name" string,
    // so a missing switch gives "Missing required view with ID:
    // com.privaria.ego:id/sw_add_address_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
