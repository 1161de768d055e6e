/*
 * Binds the bind_third_fragment layout: two edit texts, two text views, a button, a spacer and a
 * guideline under a constraint-layout root. inflate reads the layout, attaches it to the parent
 * when asked and passes the root to bind, which resolves the seven children in a fixed order and
 * throws naming the first one absent; on success the private constructor stores them in final
 * fields.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class BindThirdFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bindThirdFragmentHint;

  @NonNull
  public final Space bindThirdFragmentPhoneLine;

  /**
   * Typed as AppCompatTextView despite the btn prefix, so only View and TextView methods are
   * available through this field.
   */
  @NonNull
  public final AppCompatTextView btnBindThirdFragmentCommit;

  @NonNull
  public final AppCompatButton btnBindThirdFragmentGetCode;

  @NonNull
  public final AppCompatEditText etBindThirdFragmentCode;

  @NonNull
  public final AppCompatEditText etBindThirdFragmentPhone;

  /**
   * A Guideline positions other views in the constraint layout and is not drawn, yet bind still
   * requires it.
   */
  @NonNull
  public final Guideline glBindThirdFragment;

  /**
   * Private, so the only way to get an instance is bind, after every lookup passed its null check.
   */
  private BindThirdFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bindThirdFragmentHint,
      @NonNull Space bindThirdFragmentPhoneLine,
      @NonNull AppCompatTextView btnBindThirdFragmentCommit,
      @NonNull AppCompatButton btnBindThirdFragmentGetCode,
      @NonNull AppCompatEditText etBindThirdFragmentCode,
      @NonNull AppCompatEditText etBindThirdFragmentPhone,
      @NonNull Guideline glBindThirdFragment) {
    this.rootView = rootView;
    this.bindThirdFragmentHint = bindThirdFragmentHint;
    this.bindThirdFragmentPhoneLine = bindThirdFragmentPhoneLine;
    this.btnBindThirdFragmentCommit = btnBindThirdFragmentCommit;
    this.btnBindThirdFragmentGetCode = btnBindThirdFragmentGetCode;
    this.etBindThirdFragmentCode = etBindThirdFragmentCode;
    this.etBindThirdFragmentPhone = etBindThirdFragmentPhone;
    this.glBindThirdFragment = glBindThirdFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.bind_third_fragment, parent, false);
    // Calling with true and a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindThirdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that returned
    // null.
    missingId: {
      id = R.id.bind_third_fragment_hint;
      AppCompatTextView bindThirdFragmentHint = (AppCompatTextView) rootView.findViewById(id);
      if (bindThirdFragmentHint == null) {
        break missingId;
      }

      id = R.id.bind_third_fragment_phone_line;
      Space bindThirdFragmentPhoneLine = (Space) rootView.findViewById(id);
      if (bindThirdFragmentPhoneLine == null) {
        break missingId;
      }

      id = R.id.btn_bind_third_fragment_commit;
      AppCompatTextView btnBindThirdFragmentCommit = (AppCompatTextView) rootView.findViewById(id);
      if (btnBindThirdFragmentCommit == null) {
        break missingId;
      }

      id = R.id.btn_bind_third_fragment_get_code;
      AppCompatButton btnBindThirdFragmentGetCode = (AppCompatButton) rootView.findViewById(id);
      if (btnBindThirdFragmentGetCode == null) {
        break missingId;
      }

      id = R.id.et_bind_third_fragment_code;
      AppCompatEditText etBindThirdFragmentCode = (AppCompatEditText) rootView.findViewById(id);
      if (etBindThirdFragmentCode == null) {
        break missingId;
      }

      id = R.id.et_bind_third_fragment_phone;
      AppCompatEditText etBindThirdFragmentPhone = (AppCompatEditText) rootView.findViewById(id);
      if (etBindThirdFragmentPhone == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the guideline and an earlier view reports the
      // earlier one.
      id = R.id.gl_bind_third_fragment;
      Guideline glBindThirdFragment = (Guideline) rootView.findViewById(id);
      if (glBindThirdFragment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new BindThirdFragmentBinding((ConstraintLayout) rootView, bindThirdFragmentHint,
          bindThirdFragmentPhoneLine, btnBindThirdFragmentCommit, btnBindThirdFragmentGetCode,
          etBindThirdFragmentCode, etBindThirdFragmentPhone, glBindThirdFragment);
    }
    // For example, without the code field the message ends in
    // "com.privaria.ego:id/et_bind_third_fragment_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
