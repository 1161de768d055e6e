/*
 * Gives typed, non-null access to the views of an address row whose root is a ConstraintLayout:
 * one radio button, five text views and two plain View elements. The inflate overloads inflate
 * that layout and pass the root to bind. bind resolves all eight children by id in a fixed order.
 * If any is missing, bind stops at the first one and throws a NullPointerException carrying its
 * resource name, so a partly filled binding is never created.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget class under this id and no cast can fail for
   * it.
   */
  @NonNull
  public final View itemAddressManagerEditLineShort;

  @NonNull
  public final View itemAddressManagerLine;

  @NonNull
  public final AppCompatRadioButton rbItemAddressManager;

  @NonNull
  public final AppCompatTextView tvItemAddressManagerAddress;

  @NonNull
  public final AppCompatTextView tvItemAddressManagerEdit;

  @NonNull
  public final AppCompatTextView tvItemAddressManagerIsDefault;

  @NonNull
  public final AppCompatTextView tvItemAddressManagerName;

  @NonNull
  public final AppCompatTextView tvItemAddressManagerPhone;

  /**
   * Private, and called only by bind after every lookup has succeeded, so it assigns the fields
   * without checks.
   */
  private ItemAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemAddressManagerEditLineShort, @NonNull View itemAddressManagerLine,
      @NonNull AppCompatRadioButton rbItemAddressManager,
      @NonNull AppCompatTextView tvItemAddressManagerAddress,
      @NonNull AppCompatTextView tvItemAddressManagerEdit,
      @NonNull AppCompatTextView tvItemAddressManagerIsDefault,
      @NonNull AppCompatTextView tvItemAddressManagerName,
      @NonNull AppCompatTextView tvItemAddressManagerPhone) {
    this.rootView = rootView;
    this.itemAddressManagerEditLineShort = itemAddressManagerEditLineShort;
    this.itemAddressManagerLine = itemAddressManagerLine;
    this.rbItemAddressManager = rbItemAddressManager;
    this.tvItemAddressManagerAddress = tvItemAddressManagerAddress;
    this.tvItemAddressManagerEdit = tvItemAddressManagerEdit;
    this.tvItemAddressManagerIsDefault = tvItemAddressManagerIsDefault;
    this.tvItemAddressManagerName = tvItemAddressManagerName;
    this.tvItemAddressManagerPhone = tvItemAddressManagerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the root gets layout params for that parent while the
    // inflater still returns the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so when a null result breaks out of this block, id still
    // names the missing view for the message below.
    missingId: {
      id = R.id.item_address_manager_edit_line_short;
      View itemAddressManagerEditLineShort = rootView.findViewById(id);
      if (itemAddressManagerEditLineShort == null) {
        break missingId;
      }

      id = R.id.item_address_manager_line;
      View itemAddressManagerLine = rootView.findViewById(id);
      if (itemAddressManagerLine == null) {
        break missingId;
      }

      id = R.id.rb_item_address_manager;
      // findViewById has a generic return type, so a view of the wrong class under this id throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      AppCompatRadioButton rbItemAddressManager = rootView.findViewById(id);
      if (rbItemAddressManager == null) {
        break missingId;
      }

      id = R.id.tv_item_address_manager_address;
      AppCompatTextView tvItemAddressManagerAddress = rootView.findViewById(id);
      if (tvItemAddressManagerAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_address_manager_edit;
      AppCompatTextView tvItemAddressManagerEdit = rootView.findViewById(id);
      if (tvItemAddressManagerEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_address_manager_is_default;
      AppCompatTextView tvItemAddressManagerIsDefault = rootView.findViewById(id);
      if (tvItemAddressManagerIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_item_address_manager_name;
      AppCompatTextView tvItemAddressManagerName = rootView.findViewById(id);
      if (tvItemAddressManagerName == null) {
        break missingId;
      }

      id = R.id.tv_item_address_manager_phone;
      AppCompatTextView tvItemAddressManagerPhone = rootView.findViewById(id);
      if (tvItemAddressManagerPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ItemAddressManagerBinding((ConstraintLayout) rootView,
          itemAddressManagerEditLineShort, itemAddressManagerLine, rbItemAddressManager,
          tvItemAddressManagerAddress, tvItemAddressManagerEdit, tvItemAddressManagerIsDefault,
          tvItemAddressManagerName, tvItemAddressManagerPhone);
    }
    // Looks up the resource name of the failed id, so the message reads as the id's
    // package:type/entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
