/*
 * Gives typed, null-checked access to the views of the register_fragment layout, whose root must
 * be a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind,
 * which can also be called directly with a view inflated elsewhere. bind looks up twelve required
 * child views by ID in a fixed order, throws on the first one that is absent, and otherwise builds
 * the binding through the private constructor. The binding only holds final references to those
 * views and keeps no other state.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class RegisterFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the passed view to this type, so a
   * layout with a different root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgRegisterFragment;

  @NonNull
  public final AppCompatButton btnRegisterFragment;

  @NonNull
  public final AppCompatTextView btnRegisterFragmentSendCode;

  @NonNull
  public final AppCompatCheckBox cbRegisterFragmentReadme;

  @NonNull
  public final AppCompatEditText etRegisterFragmentCode;

  @NonNull
  public final AppCompatEditText etRegisterFragmentPhone;

  @NonNull
  public final AppCompatEditText etRegisterFragmentPwd;

  @NonNull
  public final AppCompatEditText etRegisterFragmentPwdConfirm;

  @NonNull
  public final Guideline glRegisterFragmentEnd;

  @NonNull
  public final Guideline glRegisterFragmentStart;

  @NonNull
  public final AppCompatTextView tvRegisterFragmentReadme;

  @NonNull
  public final AppCompatTextView tvRegisterFragmentRegistered;

  /**
   * Reachable only through bind, after every view has been found, so none of the stored fields can
   * be null.
   */
  private RegisterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgRegisterFragment,
      @NonNull AppCompatButton btnRegisterFragment,
      @NonNull AppCompatTextView btnRegisterFragmentSendCode,
      @NonNull AppCompatCheckBox cbRegisterFragmentReadme,
      @NonNull AppCompatEditText etRegisterFragmentCode,
      @NonNull AppCompatEditText etRegisterFragmentPhone,
      @NonNull AppCompatEditText etRegisterFragmentPwd,
      @NonNull AppCompatEditText etRegisterFragmentPwdConfirm,
      @NonNull Guideline glRegisterFragmentEnd, @NonNull Guideline glRegisterFragmentStart,
      @NonNull AppCompatTextView tvRegisterFragmentReadme,
      @NonNull AppCompatTextView tvRegisterFragmentRegistered) {
    this.rootView = rootView;
    this.bgRegisterFragment = bgRegisterFragment;
    this.btnRegisterFragment = btnRegisterFragment;
    this.btnRegisterFragmentSendCode = btnRegisterFragmentSendCode;
    this.cbRegisterFragmentReadme = cbRegisterFragmentReadme;
    this.etRegisterFragmentCode = etRegisterFragmentCode;
    this.etRegisterFragmentPhone = etRegisterFragmentPhone;
    this.etRegisterFragmentPwd = etRegisterFragmentPwd;
    this.etRegisterFragmentPwdConfirm = etRegisterFragmentPwdConfirm;
    this.glRegisterFragmentEnd = glRegisterFragmentEnd;
    this.glRegisterFragmentStart = glRegisterFragmentStart;
    this.tvRegisterFragmentReadme = tvRegisterFragmentReadme;
    this.tvRegisterFragmentRegistered = tvRegisterFragmentRegistered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // with attachToRoot false the call returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView with findViewById, which searches rootView and all its
   * descendants, in the order below; the generic result is cast on assignment, so a view of the
   * wrong class throws ClassCastException.
   */
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, skipping the return and leaving id set to the ID
    // that was just tried.
    missingId: {
      id = R.id.bg_register_fragment;
      AppCompatImageView bgRegisterFragment = rootView.findViewById(id);
      if (bgRegisterFragment == null) {
        break missingId;
      }

      id = R.id.btn_register_fragment;
      AppCompatButton btnRegisterFragment = rootView.findViewById(id);
      if (btnRegisterFragment == null) {
        break missingId;
      }

      id = R.id.btn_register_fragment_send_code;
      AppCompatTextView btnRegisterFragmentSendCode = rootView.findViewById(id);
      if (btnRegisterFragmentSendCode == null) {
        break missingId;
      }

      id = R.id.cb_register_fragment_readme;
      AppCompatCheckBox cbRegisterFragmentReadme = rootView.findViewById(id);
      if (cbRegisterFragmentReadme == null) {
        break missingId;
      }

      id = R.id.et_register_fragment_code;
      AppCompatEditText etRegisterFragmentCode = rootView.findViewById(id);
      if (etRegisterFragmentCode == null) {
        break missingId;
      }

      id = R.id.et_register_fragment_phone;
      AppCompatEditText etRegisterFragmentPhone = rootView.findViewById(id);
      if (etRegisterFragmentPhone == null) {
        break missingId;
      }

      id = R.id.et_register_fragment_pwd;
      AppCompatEditText etRegisterFragmentPwd = rootView.findViewById(id);
      if (etRegisterFragmentPwd == null) {
        break missingId;
      }

      id = R.id.et_register_fragment_pwd_confirm;
      AppCompatEditText etRegisterFragmentPwdConfirm = rootView.findViewById(id);
      if (etRegisterFragmentPwdConfirm == null) {
        break missingId;
      }

      id = R.id.gl_register_fragment_end;
      Guideline glRegisterFragmentEnd = rootView.findViewById(id);
      if (glRegisterFragmentEnd == null) {
        break missingId;
      }

      id = R.id.gl_register_fragment_start;
      Guideline glRegisterFragmentStart = rootView.findViewById(id);
      if (glRegisterFragmentStart == null) {
        break missingId;
      }

      id = R.id.tv_register_fragment_readme;
      AppCompatTextView tvRegisterFragmentReadme = rootView.findViewById(id);
      if (tvRegisterFragmentReadme == null) {
        break missingId;
      }

      // Twelfth and final lookup; if only this view is missing, the eleven before it succeed and
      // id is R.id.tv_register_fragment_registered on exit.
      id = R.id.tv_register_fragment_registered;
      AppCompatTextView tvRegisterFragmentRegistered = rootView.findViewById(id);
      if (tvRegisterFragmentRegistered == null) {
        break missingId;
      }

      // All twelve views were found; the cast requires rootView itself to be a ConstraintLayout.
      return new RegisterFragmentBinding((ConstraintLayout) rootView, bgRegisterFragment,
          btnRegisterFragment, btnRegisterFragmentSendCode, cbRegisterFragmentReadme,
          etRegisterFragmentCode, etRegisterFragmentPhone, etRegisterFragmentPwd,
          etRegisterFragmentPwdConfirm, glRegisterFragmentEnd, glRegisterFragmentStart,
          tvRegisterFragmentReadme, tvRegisterFragmentRegistered);
    }
    // getResourceName turns the failing id into "package:type/entry" form, so the example above
    // reports "com.privaria.ego:id/tv_register_fragment_registered"; only the first missing ID is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
