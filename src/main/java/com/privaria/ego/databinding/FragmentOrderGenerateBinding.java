/*
 * Holds typed references to the views of the fragment_order_generate layout. Its root is a
 * NestedScrollView that wraps an image, a RecyclerView, a Space, a set of text views and two plain
 * views. Callers get an instance through either inflate overload, which inflates the layout and
 * hands the root to bind, or by calling bind directly on a root that is already inflated. bind
 * looks up every child by id before it calls the private constructor, so no instance exists with a
 * missing reference. All fields are final, and getRoot returns the same root view that the lookups
 * searched.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FragmentOrderGenerateBinding implements ViewBinding {
  /**
   * The root that the lookups ran against; getRoot exposes it so the caller can add the whole
   * layout to a view hierarchy.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivGenerateHead;

  @NonNull
  public final NestedScrollView nsvGenerate;

  @NonNull
  public final RecyclerView rvGenerate;

  @NonNull
  public final Space sGenerate;

  @NonNull
  public final AppCompatTextView tvGenerateAllPrice;

  @NonNull
  public final AppCompatTextView tvGenerateCompanyLeft;

  @NonNull
  public final AppCompatTextView tvGenerateCompanyRight;

  @NonNull
  public final AppCompatTextView tvGenerateDate;

  @NonNull
  public final AppCompatTextView tvGenerateHead;

  @NonNull
  public final AppCompatTextView tvGenerateNameLeft;

  @NonNull
  public final AppCompatTextView tvGenerateNamePhoneLeft;

  @NonNull
  public final AppCompatTextView tvGenerateNamePhoneRight;

  @NonNull
  public final AppCompatTextView tvGenerateNameRight;

  @NonNull
  public final AppCompatTextView tvGenerateOrderInfo;

  @NonNull
  public final AppCompatTextView tvGenerateTips;

  @NonNull
  public final AppCompatTextView tvGenerateValidity;

  @NonNull
  public final View vGenerateHead;

  @NonNull
  public final View vGenerateMidLine;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null and is
   * simply stored.
   */
  private FragmentOrderGenerateBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivGenerateHead, @NonNull NestedScrollView nsvGenerate,
      @NonNull RecyclerView rvGenerate, @NonNull Space sGenerate,
      @NonNull AppCompatTextView tvGenerateAllPrice,
      @NonNull AppCompatTextView tvGenerateCompanyLeft,
      @NonNull AppCompatTextView tvGenerateCompanyRight, @NonNull AppCompatTextView tvGenerateDate,
      @NonNull AppCompatTextView tvGenerateHead, @NonNull AppCompatTextView tvGenerateNameLeft,
      @NonNull AppCompatTextView tvGenerateNamePhoneLeft,
      @NonNull AppCompatTextView tvGenerateNamePhoneRight,
      @NonNull AppCompatTextView tvGenerateNameRight,
      @NonNull AppCompatTextView tvGenerateOrderInfo, @NonNull AppCompatTextView tvGenerateTips,
      @NonNull AppCompatTextView tvGenerateValidity, @NonNull View vGenerateHead,
      @NonNull View vGenerateMidLine) {
    this.rootView = rootView;
    this.ivGenerateHead = ivGenerateHead;
    this.nsvGenerate = nsvGenerate;
    this.rvGenerate = rvGenerate;
    this.sGenerate = sGenerate;
    this.tvGenerateAllPrice = tvGenerateAllPrice;
    this.tvGenerateCompanyLeft = tvGenerateCompanyLeft;
    this.tvGenerateCompanyRight = tvGenerateCompanyRight;
    this.tvGenerateDate = tvGenerateDate;
    this.tvGenerateHead = tvGenerateHead;
    this.tvGenerateNameLeft = tvGenerateNameLeft;
    this.tvGenerateNamePhoneLeft = tvGenerateNamePhoneLeft;
    this.tvGenerateNamePhoneRight = tvGenerateNamePhoneRight;
    this.tvGenerateNameRight = tvGenerateNameRight;
    this.tvGenerateOrderInfo = tvGenerateOrderInfo;
    this.tvGenerateTips = tvGenerateTips;
    this.tvGenerateValidity = tvGenerateValidity;
    this.vGenerateHead = vGenerateHead;
    this.vGenerateMidLine = vGenerateMidLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached layout: it delegates with a null parent and attachToParent
   * false, which leaves the caller to place getRoot somewhere.
   */
  @NonNull
  public static FragmentOrderGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while the false flag stops
    // the inflater from attaching; if attaching is requested, addView just below does it.
    View root = inflater.inflate(R.layout.fragment_order_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is missing. The
   * root must be a NestedScrollView, otherwise the casts fail with ClassCastException.
   */
  @NonNull
  public static FragmentOrderGenerateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, which builds the error
    // from the id last stored in the shared variable.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found. For example, if tv_generate_date is absent, the message carries that resource's
      // name even though the earlier views were found.
      id = R.id.iv_generate_head;
      AppCompatImageView ivGenerateHead = (AppCompatImageView) rootView.findViewById(id);
      if (ivGenerateHead == null) {
        break missingId;
      }

      NestedScrollView nsvGenerate = (NestedScrollView) rootView;

      id = R.id.rv_generate;
      RecyclerView rvGenerate = (RecyclerView) rootView.findViewById(id);
      if (rvGenerate == null) {
        break missingId;
      }

      id = R.id.s_generate;
      Space sGenerate = (Space) rootView.findViewById(id);
      if (sGenerate == null) {
        break missingId;
      }

      id = R.id.tv_generate_all_price;
      AppCompatTextView tvGenerateAllPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_generate_company_left;
      AppCompatTextView tvGenerateCompanyLeft = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateCompanyLeft == null) {
        break missingId;
      }

      id = R.id.tv_generate_company_right;
      AppCompatTextView tvGenerateCompanyRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateCompanyRight == null) {
        break missingId;
      }

      id = R.id.tv_generate_date;
      AppCompatTextView tvGenerateDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateDate == null) {
        break missingId;
      }

      id = R.id.tv_generate_head;
      AppCompatTextView tvGenerateHead = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateHead == null) {
        break missingId;
      }

      id = R.id.tv_generate_name_left;
      AppCompatTextView tvGenerateNameLeft = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_generate_name_phone_left;
      AppCompatTextView tvGenerateNamePhoneLeft = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateNamePhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_generate_name_phone_right;
      AppCompatTextView tvGenerateNamePhoneRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateNamePhoneRight == null) {
        break missingId;
      }

      id = R.id.tv_generate_name_right;
      AppCompatTextView tvGenerateNameRight = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateNameRight == null) {
        break missingId;
      }

      id = R.id.tv_generate_order_info;
      AppCompatTextView tvGenerateOrderInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_generate_tips;
      AppCompatTextView tvGenerateTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateTips == null) {
        break missingId;
      }

      id = R.id.tv_generate_validity;
      AppCompatTextView tvGenerateValidity = (AppCompatTextView) rootView.findViewById(id);
      if (tvGenerateValidity == null) {
        break missingId;
      }

      id = R.id.v_generate_head;
      // These two are typed as plain View, so no cast is applied to the lookup result.
      View vGenerateHead = rootView.findViewById(id);
      if (vGenerateHead == null) {
        break missingId;
      }

      id = R.id.v_generate_mid_line;
      View vGenerateMidLine = rootView.findViewById(id);
      if (vGenerateMidLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the nsvGenerate passed alongside it is the
      // same object.
      return new FragmentOrderGenerateBinding((NestedScrollView) rootView, ivGenerateHead,
          nsvGenerate, rvGenerate, sGenerate, tvGenerateAllPrice, tvGenerateCompanyLeft,
          tvGenerateCompanyRight, tvGenerateDate, tvGenerateHead, tvGenerateNameLeft,
          tvGenerateNamePhoneLeft, tvGenerateNamePhoneRight, tvGenerateNameRight,
          tvGenerateOrderInfo, tvGenerateTips, tvGenerateValidity, vGenerateHead, vGenerateMidLine);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that names the first missing view; no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
