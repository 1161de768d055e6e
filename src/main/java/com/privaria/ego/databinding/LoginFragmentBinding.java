/*
 * Gathers nine views of a login layout into one immutable holder: a background image, a primary
 * button, two image buttons, a label, a tab strip, a pager and two link texts. inflate loads the
 * layout and passes its root to bind. bind resolves each id in a fixed order and builds the holder
 * only if all nine exist; otherwise it throws naming the first missing id. The tab strip and the
 * pager are exposed as separate fields, and nothing here links one to the other.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.ego.R;
import com.google.android.material.tabs.TabLayout;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgLoginFragment;

  @NonNull
  public final AppCompatButton btnLoginFragment;

  @NonNull
  public final AppCompatImageButton btnLoginFragmentQq;

  @NonNull
  public final AppCompatImageButton btnLoginFragmentWeixin;

  @NonNull
  public final AppCompatTextView loginFragmentThird;

  /**
   * Held next to vpLoginFragment but not connected to it; any tab and page syncing has to be set
   * up by the caller.
   */
  @NonNull
  public final TabLayout tlLoginFragment;

  @NonNull
  public final AppCompatTextView tvLoginFragmentForgotPwd;

  @NonNull
  public final AppCompatTextView tvLoginFragmentRegister;

  @NonNull
  public final ViewPager2 vpLoginFragment;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null by this point.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgLoginFragment, @NonNull AppCompatButton btnLoginFragment,
      @NonNull AppCompatImageButton btnLoginFragmentQq,
      @NonNull AppCompatImageButton btnLoginFragmentWeixin,
      @NonNull AppCompatTextView loginFragmentThird, @NonNull TabLayout tlLoginFragment,
      @NonNull AppCompatTextView tvLoginFragmentForgotPwd,
      @NonNull AppCompatTextView tvLoginFragmentRegister, @NonNull ViewPager2 vpLoginFragment) {
    this.rootView = rootView;
    this.bgLoginFragment = bgLoginFragment;
    this.btnLoginFragment = btnLoginFragment;
    this.btnLoginFragmentQq = btnLoginFragmentQq;
    this.btnLoginFragmentWeixin = btnLoginFragmentWeixin;
    this.loginFragmentThird = loginFragmentThird;
    this.tlLoginFragment = tlLoginFragment;
    this.tvLoginFragmentForgotPwd = tvLoginFragmentForgotPwd;
    this.tvLoginFragmentRegister = tvLoginFragmentRegister;
    this.vpLoginFragment = vpLoginFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, so the root's layout attributes go
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is turned off here even when attachToParent is true, so parent only shapes the layout
    // params. The explicit addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups follow field declaration order. A layout missing both btn_login_fragment_qq and
    // vp_login_fragment reports only btn_login_fragment_qq; once that is restored, the next bind
    // reports vp_login_fragment.
    missingId: {
      id = R.id.bg_login_fragment;
      AppCompatImageView bgLoginFragment = rootView.findViewById(id);
      if (bgLoginFragment == null) {
        break missingId;
      }

      id = R.id.btn_login_fragment;
      AppCompatButton btnLoginFragment = rootView.findViewById(id);
      if (btnLoginFragment == null) {
        break missingId;
      }

      id = R.id.btn_login_fragment_qq;
      AppCompatImageButton btnLoginFragmentQq = rootView.findViewById(id);
      if (btnLoginFragmentQq == null) {
        break missingId;
      }

      id = R.id.btn_login_fragment_weixin;
      AppCompatImageButton btnLoginFragmentWeixin = rootView.findViewById(id);
      if (btnLoginFragmentWeixin == null) {
        break missingId;
      }

      id = R.id.login_fragment_third;
      AppCompatTextView loginFragmentThird = rootView.findViewById(id);
      if (loginFragmentThird == null) {
        break missingId;
      }

      id = R.id.tl_login_fragment;
      // Assigning the generic findViewById result to TabLayout casts it, so a view of another type
      // under this id throws ClassCastException before the null check is reached.
      TabLayout tlLoginFragment = rootView.findViewById(id);
      if (tlLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_login_fragment_forgot_pwd;
      AppCompatTextView tvLoginFragmentForgotPwd = rootView.findViewById(id);
      if (tvLoginFragmentForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_fragment_register;
      AppCompatTextView tvLoginFragmentRegister = rootView.findViewById(id);
      if (tvLoginFragmentRegister == null) {
        break missingId;
      }

      id = R.id.vp_login_fragment;
      // The pager is the last required view; passing this check means all nine lookups succeeded.
      ViewPager2 vpLoginFragment = rootView.findViewById(id);
      if (vpLoginFragment == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must hold, since getRoot returns that type; any other
      // root type fails here with ClassCastException.
      return new LoginFragmentBinding((ConstraintLayout) rootView, bgLoginFragment,
          btnLoginFragment, btnLoginFragmentQq, btnLoginFragmentWeixin, loginFragmentThird,
          tlLoginFragment, tvLoginFragmentForgotPwd, tvLoginFragmentRegister, vpLoginFragment);
    }
    // Resolving the id to its resource name turns the error into one that names the view, e.g. an
    // entry ending in id/tl_login_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
