/*
 * Binds the address_management_fragment layout to a button and a recycler view held in final
 * fields. inflate reads the layout without attaching, optionally adds it to the parent, and calls
 * bind; bind looks up the button and then the list, and either builds the binding around the
 * constraint-layout root or throws an exception naming the first view not found.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class AddressManagementFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddressManagementFragmentAdd;

  @NonNull
  public final RecyclerView rvAddressManagementFragment;

  private AddressManagementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddressManagementFragmentAdd,
      @NonNull RecyclerView rvAddressManagementFragment) {
    this.rootView = rootView;
    this.btnAddressManagementFragmentAdd = btnAddressManagementFragmentAdd;
    this.rvAddressManagementFragment = rvAddressManagementFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.address_management_fragment, parent, false);
    // The parent is dereferenced here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagementFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_address_management_fragment_add;
      AppCompatButton btnAddressManagementFragmentAdd = (AppCompatButton) rootView.findViewById(id);
      if (btnAddressManagementFragmentAdd == null) {
        break missingId;
      }

      id = R.id.rv_address_management_fragment;
      RecyclerView rvAddressManagementFragment = (RecyclerView) rootView.findViewById(id);
      if (rvAddressManagementFragment == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null, matching the non-null annotations on the
      // fields.
      return new AddressManagementFragmentBinding((ConstraintLayout) rootView,
          btnAddressManagementFragmentAdd, rvAddressManagementFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With no add button, the message reads "Missing required view with ID:
    // com.privaria.ego:id/btn_address_management_fragment_add".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
