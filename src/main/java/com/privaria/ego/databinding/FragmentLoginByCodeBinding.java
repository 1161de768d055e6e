/*
 * Binds the fragment_login_by_code layout, made of a text view, two AppCompatEditText inputs and
 * two guidelines inside a ConstraintLayout root. The inflate overloads build the tree and delegate
 * to bind. bind looks the five children up in declaration order. It either returns a binding
 * holding all of them or throws naming the first id it could not find. Fields are final and set
 * once, so the binding reflects the views present at bind time.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentLoginByCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, not a Button class, so only TextView behaviour is available
   * through this field.
   */
  @NonNull
  public final AppCompatTextView btnLoginFragmentSendCode;

  @NonNull
  public final AppCompatEditText etLoginCodeFragmentPhone;

  @NonNull
  public final AppCompatEditText etLoginCodeFragmentPwd;

  /**
   * Guidelines are bound like any other view, and both guideline ids here are looked up after the
   * three input views.
   */
  @NonNull
  public final Guideline glLoginFragmentPwdEnd;

  @NonNull
  public final Guideline glLoginFragmentPwdStart;

  private FragmentLoginByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLoginFragmentSendCode,
      @NonNull AppCompatEditText etLoginCodeFragmentPhone,
      @NonNull AppCompatEditText etLoginCodeFragmentPwd, @NonNull Guideline glLoginFragmentPwdEnd,
      @NonNull Guideline glLoginFragmentPwdStart) {
    this.rootView = rootView;
    this.btnLoginFragmentSendCode = btnLoginFragmentSendCode;
    this.etLoginCodeFragmentPhone = etLoginCodeFragmentPhone;
    this.etLoginCodeFragmentPwd = etLoginCodeFragmentPwd;
    this.glLoginFragmentPwdEnd = glLoginFragmentPwdEnd;
    this.glLoginFragmentPwdStart = glLoginFragmentPwdStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater gets false and attaching is done by hand afterwards, the root passed to
    // bind is the inflated view itself, not parent.
    View root = inflater.inflate(R.layout.fragment_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByCodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Example: if the text view and phone field are present but et_login_code_fragment_pwd is
      // not, the first two lookups pass and id ends as that pwd id. The two guideline ids are then
      // never searched.
      id = R.id.btn_login_fragment_send_code;
      AppCompatTextView btnLoginFragmentSendCode = rootView.findViewById(id);
      if (btnLoginFragmentSendCode == null) {
        break missingId;
      }

      id = R.id.et_login_code_fragment_phone;
      AppCompatEditText etLoginCodeFragmentPhone = rootView.findViewById(id);
      if (etLoginCodeFragmentPhone == null) {
        break missingId;
      }

      id = R.id.et_login_code_fragment_pwd;
      AppCompatEditText etLoginCodeFragmentPwd = rootView.findViewById(id);
      if (etLoginCodeFragmentPwd == null) {
        break missingId;
      }

      id = R.id.gl_login_fragment_pwd_end;
      Guideline glLoginFragmentPwdEnd = rootView.findViewById(id);
      if (glLoginFragmentPwdEnd == null) {
        break missingId;
      }

      id = R.id.gl_login_fragment_pwd_start;
      Guideline glLoginFragmentPwdStart = rootView.findViewById(id);
      if (glLoginFragmentPwdStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout,
      // even when all five children exist.
      return new FragmentLoginByCodeBinding((ConstraintLayout) rootView, btnLoginFragmentSendCode,
          etLoginCodeFragmentPhone, etLoginCodeFragmentPwd, glLoginFragmentPwdEnd,
          glLoginFragmentPwdStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
