/*
 * Wraps the empty_address_add_layout tree, a ConstraintLayout root with one required text view,
 * and builds it through the same inflate-then-bind path as the other bindings.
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

public final class EmptyAddressAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyAddressAddAddress;

  private EmptyAddressAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEmptyAddressAddAddress) {
    this.rootView = rootView;
    this.tvEmptyAddressAddAddress = tvEmptyAddressAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAddressAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAddressAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.empty_address_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAddressAddLayoutBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block; the null check throws directly and names this
    // one id.
    int id = R.id.tv_empty_address_add_address;
    AppCompatTextView tvEmptyAddressAddAddress = rootView.findViewById(id);
    if (tvEmptyAddressAddAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout, even when the text view was
    // found.
    return new EmptyAddressAddLayoutBinding((ConstraintLayout) rootView, tvEmptyAddressAddAddress);
  }
}
