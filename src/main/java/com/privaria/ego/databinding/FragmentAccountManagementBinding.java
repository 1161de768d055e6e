/*
 * Binds the account management screen, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other bindings here. It exposes sixteen child views: six Space
 * views, nine text views and one button. inflate builds the tree from the layout resource and
 * passes it to bind. bind searches for each id in turn and builds the binding only when all
 * sixteen are found. Otherwise it stops at the first absent id and throws a NullPointerException
 * carrying that id's resource name. Callers hold on to the returned binding, because each bind
 * call repeats all sixteen tree searches.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentAccountManagementBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. getRoot returns this exact type, so callers
   * can use LinearLayout methods without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six Space fields hold no content, but each one is a required lookup in bind. A layout
   * without any of them cannot be bound.
   */
  @NonNull
  public final Space accountManagementLine1;

  @NonNull
  public final Space accountManagementLine2;

  @NonNull
  public final Space accountManagementLine3;

  @NonNull
  public final Space accountManagementLine4;

  @NonNull
  public final Space accountManagementLine5;

  @NonNull
  public final Space accountManagementLine6;

  /**
   * accountManagementPhone and tvAccountManagementPhone are separate views with separate ids, and
   * the version pair is likewise two distinct views. Each pair is looked up independently.
   */
  @NonNull
  public final AppCompatTextView accountManagementPhone;

  @NonNull
  public final AppCompatTextView accountManagementVersion;

  /**
   * The field takes its name from its id, btn_min_home_fragment_logout. It is found like the
   * others, so renaming the id in the layout breaks bind.
   */
  @NonNull
  public final AppCompatButton btnMinHomeFragmentLogout;

  @NonNull
  public final AppCompatTextView tvAccountManagementClean;

  @NonNull
  public final AppCompatTextView tvAccountManagementCompany;

  @NonNull
  public final AppCompatTextView tvAccountManagementPhone;

  @NonNull
  public final AppCompatTextView tvAccountManagementPwd;

  @NonNull
  public final AppCompatTextView tvAccountManagementQq;

  @NonNull
  public final AppCompatTextView tvAccountManagementVersion;

  @NonNull
  public final AppCompatTextView tvAccountManagementWeixin;

  /**
   * Private, so bind is its only caller. Bind passes the sixteen views in the order it looks them
   * up, each already checked non-null.
   */
  private FragmentAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Space accountManagementLine1, @NonNull Space accountManagementLine2,
      @NonNull Space accountManagementLine3, @NonNull Space accountManagementLine4,
      @NonNull Space accountManagementLine5, @NonNull Space accountManagementLine6,
      @NonNull AppCompatTextView accountManagementPhone,
      @NonNull AppCompatTextView accountManagementVersion,
      @NonNull AppCompatButton btnMinHomeFragmentLogout,
      @NonNull AppCompatTextView tvAccountManagementClean,
      @NonNull AppCompatTextView tvAccountManagementCompany,
      @NonNull AppCompatTextView tvAccountManagementPhone,
      @NonNull AppCompatTextView tvAccountManagementPwd,
      @NonNull AppCompatTextView tvAccountManagementQq,
      @NonNull AppCompatTextView tvAccountManagementVersion,
      @NonNull AppCompatTextView tvAccountManagementWeixin) {
    this.rootView = rootView;
    this.accountManagementLine1 = accountManagementLine1;
    this.accountManagementLine2 = accountManagementLine2;
    this.accountManagementLine3 = accountManagementLine3;
    this.accountManagementLine4 = accountManagementLine4;
    this.accountManagementLine5 = accountManagementLine5;
    this.accountManagementLine6 = accountManagementLine6;
    this.accountManagementPhone = accountManagementPhone;
    this.accountManagementVersion = accountManagementVersion;
    this.btnMinHomeFragmentLogout = btnMinHomeFragmentLogout;
    this.tvAccountManagementClean = tvAccountManagementClean;
    this.tvAccountManagementCompany = tvAccountManagementCompany;
    this.tvAccountManagementPhone = tvAccountManagementPhone;
    this.tvAccountManagementPwd = tvAccountManagementPwd;
    this.tvAccountManagementQq = tvAccountManagementQq;
    this.tvAccountManagementVersion = tvAccountManagementVersion;
    this.tvAccountManagementWeixin = tvAccountManagementWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then carries no layout
   * parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the parent's layout parameters on the root
    // whether or not it is attached. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All sixteen lookups live in this labeled block, and a break from any of them jumps straight
    // to the throw. id keeps the value of the lookup that failed, so the error names that view.
    missingId: {
      // The Space lookups come first. A layout missing both a Space and a text view reports the
      // Space, because checking stops at the first failure.
      id = R.id.account_management_line1;
      Space accountManagementLine1 = rootView.findViewById(id);
      if (accountManagementLine1 == null) {
        break missingId;
      }

      id = R.id.account_management_line2;
      Space accountManagementLine2 = rootView.findViewById(id);
      if (accountManagementLine2 == null) {
        break missingId;
      }

      id = R.id.account_management_line3;
      Space accountManagementLine3 = rootView.findViewById(id);
      if (accountManagementLine3 == null) {
        break missingId;
      }

      id = R.id.account_management_line4;
      Space accountManagementLine4 = rootView.findViewById(id);
      if (accountManagementLine4 == null) {
        break missingId;
      }

      id = R.id.account_management_line5;
      Space accountManagementLine5 = rootView.findViewById(id);
      if (accountManagementLine5 == null) {
        break missingId;
      }

      id = R.id.account_management_line6;
      Space accountManagementLine6 = rootView.findViewById(id);
      if (accountManagementLine6 == null) {
        break missingId;
      }

      // findViewById walks the whole subtree under the root. A view with this id nested at any
      // depth satisfies the lookup, and with duplicate ids the first match found is used.
      id = R.id.account_management_phone;
      AppCompatTextView accountManagementPhone = rootView.findViewById(id);
      if (accountManagementPhone == null) {
        break missingId;
      }

      id = R.id.account_management_version;
      AppCompatTextView accountManagementVersion = rootView.findViewById(id);
      if (accountManagementVersion == null) {
        break missingId;
      }

      // Only this lookup expects an AppCompatButton. If the view with this id is some other class,
      // the assignment throws ClassCastException instead of breaking out.
      id = R.id.btn_min_home_fragment_logout;
      AppCompatButton btnMinHomeFragmentLogout = rootView.findViewById(id);
      if (btnMinHomeFragmentLogout == null) {
        break missingId;
      }

      id = R.id.tv_account_management_clean;
      AppCompatTextView tvAccountManagementClean = rootView.findViewById(id);
      if (tvAccountManagementClean == null) {
        break missingId;
      }

      id = R.id.tv_account_management_company;
      AppCompatTextView tvAccountManagementCompany = rootView.findViewById(id);
      if (tvAccountManagementCompany == null) {
        break missingId;
      }

      id = R.id.tv_account_management_phone;
      AppCompatTextView tvAccountManagementPhone = rootView.findViewById(id);
      if (tvAccountManagementPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_management_pwd;
      AppCompatTextView tvAccountManagementPwd = rootView.findViewById(id);
      if (tvAccountManagementPwd == null) {
        break missingId;
      }

      id = R.id.tv_account_management_qq;
      AppCompatTextView tvAccountManagementQq = rootView.findViewById(id);
      if (tvAccountManagementQq == null) {
        break missingId;
      }

      id = R.id.tv_account_management_version;
      AppCompatTextView tvAccountManagementVersion = rootView.findViewById(id);
      if (tvAccountManagementVersion == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every field of the new binding is
      // non-null.
      id = R.id.tv_account_management_weixin;
      AppCompatTextView tvAccountManagementWeixin = rootView.findViewById(id);
      if (tvAccountManagementWeixin == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A ConstraintLayout or any other root type makes this cast
      // throw ClassCastException even though every child was found.
      return new FragmentAccountManagementBinding((LinearLayout) rootView, accountManagementLine1,
          accountManagementLine2, accountManagementLine3, accountManagementLine4,
          accountManagementLine5, accountManagementLine6, accountManagementPhone,
          accountManagementVersion, btnMinHomeFragmentLogout, tvAccountManagementClean,
          tvAccountManagementCompany, tvAccountManagementPhone, tvAccountManagementPwd,
          tvAccountManagementQq, tvAccountManagementVersion, tvAccountManagementWeixin);
    }
    // getResourceName gives the package:type/entry form of the failing id. For example, a tree
    // without tv_account_management_qq yields a message ending in :id/tv_account_management_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
