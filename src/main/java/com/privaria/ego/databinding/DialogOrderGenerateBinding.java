/*
 * Gives typed access to the views of the dialog_order_generate layout: two buttons, four labels
 * and three text inputs, all under a CardView root. The inflate overloads only produce a view tree
 * and pass it to bind. bind resolves all nine children in a fixed order and either returns a fully
 * populated instance or throws, so a caller never holds a binding with a null field. Fields are
 * final and set once, so the binding always points at the views it was built with.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class DialogOrderGenerateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogOrderGenerate;

  @NonNull
  public final AppCompatImageView btnDialogOrderGenerateClose;

  @NonNull
  public final AppCompatTextView dialogOrderGenerateCompanyName;

  @NonNull
  public final AppCompatTextView dialogOrderGenerateCompanyPhone;

  @NonNull
  public final AppCompatTextView dialogOrderGenerateName;

  @NonNull
  public final AppCompatTextView dialogOrderGenerateTitle;

  @NonNull
  public final AppCompatEditText etDialogOrderGenerateCompanyName;

  @NonNull
  public final AppCompatEditText etDialogOrderGenerateCompanyPhone;

  @NonNull
  public final AppCompatEditText etDialogOrderGenerateName;

  /**
   * Private. Instances come only from bind, which has already checked each argument for null.
   */
  private DialogOrderGenerateBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogOrderGenerate,
      @NonNull AppCompatImageView btnDialogOrderGenerateClose,
      @NonNull AppCompatTextView dialogOrderGenerateCompanyName,
      @NonNull AppCompatTextView dialogOrderGenerateCompanyPhone,
      @NonNull AppCompatTextView dialogOrderGenerateName,
      @NonNull AppCompatTextView dialogOrderGenerateTitle,
      @NonNull AppCompatEditText etDialogOrderGenerateCompanyName,
      @NonNull AppCompatEditText etDialogOrderGenerateCompanyPhone,
      @NonNull AppCompatEditText etDialogOrderGenerateName) {
    this.rootView = rootView;
    this.btnDialogOrderGenerate = btnDialogOrderGenerate;
    this.btnDialogOrderGenerateClose = btnDialogOrderGenerateClose;
    this.dialogOrderGenerateCompanyName = dialogOrderGenerateCompanyName;
    this.dialogOrderGenerateCompanyPhone = dialogOrderGenerateCompanyPhone;
    this.dialogOrderGenerateName = dialogOrderGenerateName;
    this.dialogOrderGenerateTitle = dialogOrderGenerateTitle;
    this.etDialogOrderGenerateCompanyName = etDialogOrderGenerateCompanyName;
    this.etDialogOrderGenerateCompanyPhone = etDialogOrderGenerateCompanyPhone;
    this.etDialogOrderGenerateName = etDialogOrderGenerateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented inflate. The root's layout_ attributes are dropped because there
    // is no parent to make layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params that fit
    // parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_order_generate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderGenerateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If both btn_dialog_order_generate and
    // et_dialog_order_generate_name are absent, only btn_dialog_order_generate is reported.
    // findViewById also matches the root itself as well as its descendants.
    missingId: {
      id = R.id.btn_dialog_order_generate;
      AppCompatButton btnDialogOrderGenerate = rootView.findViewById(id);
      if (btnDialogOrderGenerate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_order_generate_close;
      // The generic findViewById casts on assignment. A view with this id that is not an
      // AppCompatImageView fails here with ClassCastException rather than returning null.
      AppCompatImageView btnDialogOrderGenerateClose = rootView.findViewById(id);
      if (btnDialogOrderGenerateClose == null) {
        break missingId;
      }

      id = R.id.dialog_order_generate_company_name;
      AppCompatTextView dialogOrderGenerateCompanyName = rootView.findViewById(id);
      if (dialogOrderGenerateCompanyName == null) {
        break missingId;
      }

      id = R.id.dialog_order_generate_company_phone;
      AppCompatTextView dialogOrderGenerateCompanyPhone = rootView.findViewById(id);
      if (dialogOrderGenerateCompanyPhone == null) {
        break missingId;
      }

      id = R.id.dialog_order_generate_name;
      AppCompatTextView dialogOrderGenerateName = rootView.findViewById(id);
      if (dialogOrderGenerateName == null) {
        break missingId;
      }

      id = R.id.dialog_order_generate_title;
      AppCompatTextView dialogOrderGenerateTitle = rootView.findViewById(id);
      if (dialogOrderGenerateTitle == null) {
        break missingId;
      }

      id = R.id.et_dialog_order_generate_company_name;
      AppCompatEditText etDialogOrderGenerateCompanyName = rootView.findViewById(id);
      if (etDialogOrderGenerateCompanyName == null) {
        break missingId;
      }

      id = R.id.et_dialog_order_generate_company_phone;
      AppCompatEditText etDialogOrderGenerateCompanyPhone = rootView.findViewById(id);
      if (etDialogOrderGenerateCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_dialog_order_generate_name;
      AppCompatEditText etDialogOrderGenerateName = rootView.findViewById(id);
      if (etDialogOrderGenerateName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though every
      // child was found.
      return new DialogOrderGenerateBinding((CardView) rootView, btnDialogOrderGenerate,
          btnDialogOrderGenerateClose, dialogOrderGenerateCompanyName,
          dialogOrderGenerateCompanyPhone, dialogOrderGenerateName, dialogOrderGenerateTitle,
          etDialogOrderGenerateCompanyName, etDialogOrderGenerateCompanyPhone,
          etDialogOrderGenerateName);
    }
    // getResourceName gives the package:type/entry form, so a missing name input yields "Missing
    // required view with ID: com.privaria.ego:id/et_dialog_order_generate_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
