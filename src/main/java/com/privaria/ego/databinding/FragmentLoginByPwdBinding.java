/*
 * Binds the fragment_login_by_pwd layout, made of two AppCompatEditText inputs and two guidelines
 * under a ConstraintLayout root, into final fields. inflate builds the view tree and calls bind,
 * and bind may also be handed an existing tree. bind checks the four ids in a fixed order and
 * throws a NullPointerException naming the first absent one, so a returned binding never carries
 * null views.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentLoginByPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLoginFragmentPhone;

  @NonNull
  public final AppCompatEditText etLoginFragmentPwd;

  /**
   * Uses the same gl_login_fragment_pwd_end and gl_login_fragment_pwd_start ids as the code-login
   * binding. Each lookup searches only the tree being bound, so the shared names do not clash.
   */
  @NonNull
  public final Guideline glLoginFragmentPwdEnd;

  @NonNull
  public final Guideline glLoginFragmentPwdStart;

  private FragmentLoginByPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLoginFragmentPhone,
      @NonNull AppCompatEditText etLoginFragmentPwd, @NonNull Guideline glLoginFragmentPwdEnd,
      @NonNull Guideline glLoginFragmentPwdStart) {
    this.rootView = rootView;
    this.etLoginFragmentPhone = etLoginFragmentPhone;
    this.etLoginFragmentPwd = etLoginFragmentPwd;
    this.glLoginFragmentPwdEnd = glLoginFragmentPwdEnd;
    this.glLoginFragmentPwdStart = glLoginFragmentPwdStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater. With attachToParent true and parent
    // null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_by_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // If bind gets a tree lacking et_login_fragment_phone, the very first lookup breaks out and
      // the remaining three are skipped.
      id = R.id.et_login_fragment_phone;
      AppCompatEditText etLoginFragmentPhone = rootView.findViewById(id);
      if (etLoginFragmentPhone == null) {
        break missingId;
      }

      id = R.id.et_login_fragment_pwd;
      AppCompatEditText etLoginFragmentPwd = rootView.findViewById(id);
      if (etLoginFragmentPwd == null) {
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

      // Only reached with all four views found, and the cast then requires the bound root to be a
      // ConstraintLayout.
      return new FragmentLoginByPwdBinding((ConstraintLayout) rootView, etLoginFragmentPhone,
          etLoginFragmentPwd, glLoginFragmentPwdEnd, glLoginFragmentPwdStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
