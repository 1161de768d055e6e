package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.lzt.flowviews.view.FlowView;

/**
 * Each public final field keeps pointing at the same view for the object's lifetime. Reading a
 * field is a plain field access, with no id lookup behind it.
 */
public final class GoodsFindFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGoodsFindFragmentCommit;

  /**
   * findViewById also tests the view it is called on, so if the root itself carried this id, this
   * field and rootView would hold the same object.
   */
  @NonNull
  public final ConstraintLayout clGoodsFindFragment;

  /**
   * The three edit fields are bound as AppCompatEditText, so the layout must declare that class or
   * a subclass at these ids. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etGoodsFindFragmentContent;

  @NonNull
  public final AppCompatEditText etGoodsFindFragmentName;

  @NonNull
  public final AppCompatEditText etGoodsFindFragmentPhone;

  @NonNull
  public final FlowView fvGoodsFindFragmentType;

  @NonNull
  public final AppCompatTextView goodsFindFragmentContent;

  @NonNull
  public final AppCompatTextView goodsFindFragmentGoodsName;

  @NonNull
  public final Space goodsFindFragmentLine1;

  @NonNull
  public final Space goodsFindFragmentLine2;

  @NonNull
  public final Space goodsFindFragmentLine3;

  @NonNull
  public final AppCompatTextView goodsFindFragmentPhone;

  @NonNull
  public final AppCompatTextView goodsFindFragmentTop;

  @NonNull
  public final AppCompatTextView goodsFindFragmentType;

  @NonNull
  public final AppCompatImageView ivGoodsFindFragment;

  @NonNull
  public final AppCompatTextView tvGoodsFindFragmentGoodsModel;

  @NonNull
  public final AppCompatTextView tvGoodsFindFragmentGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsFindFragmentGoodsNumber;

  @NonNull
  public final AppCompatTextView tvGoodsFindFragmentGoodsPrice;

  private GoodsFindFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGoodsFindFragmentCommit,
      @NonNull ConstraintLayout clGoodsFindFragment,
      @NonNull AppCompatEditText etGoodsFindFragmentContent,
      @NonNull AppCompatEditText etGoodsFindFragmentName,
      @NonNull AppCompatEditText etGoodsFindFragmentPhone,
      @NonNull FlowView fvGoodsFindFragmentType,
      @NonNull AppCompatTextView goodsFindFragmentContent,
      @NonNull AppCompatTextView goodsFindFragmentGoodsName,
      @NonNull Space goodsFindFragmentLine1, @NonNull Space goodsFindFragmentLine2,
      @NonNull Space goodsFindFragmentLine3, @NonNull AppCompatTextView goodsFindFragmentPhone,
      @NonNull AppCompatTextView goodsFindFragmentTop,
      @NonNull AppCompatTextView goodsFindFragmentType,
      @NonNull AppCompatImageView ivGoodsFindFragment,
      @NonNull AppCompatTextView tvGoodsFindFragmentGoodsModel,
      @NonNull AppCompatTextView tvGoodsFindFragmentGoodsName,
      @NonNull AppCompatTextView tvGoodsFindFragmentGoodsNumber,
      @NonNull AppCompatTextView tvGoodsFindFragmentGoodsPrice) {
    this.rootView = rootView;
    this.btnGoodsFindFragmentCommit = btnGoodsFindFragmentCommit;
    this.clGoodsFindFragment = clGoodsFindFragment;
    this.etGoodsFindFragmentContent = etGoodsFindFragmentContent;
    this.etGoodsFindFragmentName = etGoodsFindFragmentName;
    this.etGoodsFindFragmentPhone = etGoodsFindFragmentPhone;
    this.fvGoodsFindFragmentType = fvGoodsFindFragmentType;
    this.goodsFindFragmentContent = goodsFindFragmentContent;
    this.goodsFindFragmentGoodsName = goodsFindFragmentGoodsName;
    this.goodsFindFragmentLine1 = goodsFindFragmentLine1;
    this.goodsFindFragmentLine2 = goodsFindFragmentLine2;
    this.goodsFindFragmentLine3 = goodsFindFragmentLine3;
    this.goodsFindFragmentPhone = goodsFindFragmentPhone;
    this.goodsFindFragmentTop = goodsFindFragmentTop;
    this.goodsFindFragmentType = goodsFindFragmentType;
    this.ivGoodsFindFragment = ivGoodsFindFragment;
    this.tvGoodsFindFragmentGoodsModel = tvGoodsFindFragmentGoodsModel;
    this.tvGoodsFindFragmentGoodsName = tvGoodsFindFragmentGoodsName;
    this.tvGoodsFindFragmentGoodsNumber = tvGoodsFindFragmentGoodsNumber;
    this.tvGoodsFindFragmentGoodsPrice = tvGoodsFindFragmentGoodsPrice;
  }

  /**
   * Returns exactly the view bind received, narrowed from the View type that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the new root gets no layout params derived from a
   * parent. The caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static GoodsFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs for its cast. A non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.goods_find_fragment, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id below. A null rootView throws
   * NullPointerException at the first findViewById call.
   */
  @NonNull
  public static GoodsFindFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id still holding that lookup's id. Only the full success
    // path returns from inside, so falling out of the block always means failure. Lookups run top
    // to bottom: if both the commit view and the price view were missing, the commit id is checked
    // first and reported.
    missingId: {
      id = R.id.btn_goods_find_fragment_commit;
      AppCompatTextView btnGoodsFindFragmentCommit = rootView.findViewById(id);
      if (btnGoodsFindFragmentCommit == null) {
        break missingId;
      }

      id = R.id.cl_goods_find_fragment;
      ConstraintLayout clGoodsFindFragment = rootView.findViewById(id);
      if (clGoodsFindFragment == null) {
        break missingId;
      }

      id = R.id.et_goods_find_fragment_content;
      AppCompatEditText etGoodsFindFragmentContent = rootView.findViewById(id);
      if (etGoodsFindFragmentContent == null) {
        break missingId;
      }

      id = R.id.et_goods_find_fragment_name;
      AppCompatEditText etGoodsFindFragmentName = rootView.findViewById(id);
      if (etGoodsFindFragmentName == null) {
        break missingId;
      }

      id = R.id.et_goods_find_fragment_phone;
      AppCompatEditText etGoodsFindFragmentPhone = rootView.findViewById(id);
      if (etGoodsFindFragmentPhone == null) {
        break missingId;
      }

      id = R.id.fv_goods_find_fragment_type;
      FlowView fvGoodsFindFragmentType = rootView.findViewById(id);
      if (fvGoodsFindFragmentType == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_content;
      AppCompatTextView goodsFindFragmentContent = rootView.findViewById(id);
      if (goodsFindFragmentContent == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_goods_name;
      AppCompatTextView goodsFindFragmentGoodsName = rootView.findViewById(id);
      if (goodsFindFragmentGoodsName == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_line1;
      // The three Space entries are typed as Space, so any other view class at these ids fails
      // with ClassCastException instead of the missing-view message.
      Space goodsFindFragmentLine1 = rootView.findViewById(id);
      if (goodsFindFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_line2;
      Space goodsFindFragmentLine2 = rootView.findViewById(id);
      if (goodsFindFragmentLine2 == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_line3;
      Space goodsFindFragmentLine3 = rootView.findViewById(id);
      if (goodsFindFragmentLine3 == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_phone;
      AppCompatTextView goodsFindFragmentPhone = rootView.findViewById(id);
      if (goodsFindFragmentPhone == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_top;
      AppCompatTextView goodsFindFragmentTop = rootView.findViewById(id);
      if (goodsFindFragmentTop == null) {
        break missingId;
      }

      id = R.id.goods_find_fragment_type;
      AppCompatTextView goodsFindFragmentType = rootView.findViewById(id);
      if (goodsFindFragmentType == null) {
        break missingId;
      }

      id = R.id.iv_goods_find_fragment;
      // AppCompatImageView is required here; a plain ImageView at this id would fail the implicit
      // cast on assignment.
      AppCompatImageView ivGoodsFindFragment = rootView.findViewById(id);
      if (ivGoodsFindFragment == null) {
        break missingId;
      }

      id = R.id.tv_goods_find_fragment_goods_model;
      AppCompatTextView tvGoodsFindFragmentGoodsModel = rootView.findViewById(id);
      if (tvGoodsFindFragmentGoodsModel == null) {
        break missingId;
      }

      id = R.id.tv_goods_find_fragment_goods_name;
      AppCompatTextView tvGoodsFindFragmentGoodsName = rootView.findViewById(id);
      if (tvGoodsFindFragmentGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_find_fragment_goods_number;
      AppCompatTextView tvGoodsFindFragmentGoodsNumber = rootView.findViewById(id);
      if (tvGoodsFindFragmentGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_find_fragment_goods_price;
      AppCompatTextView tvGoodsFindFragmentGoodsPrice = rootView.findViewById(id);
      if (tvGoodsFindFragmentGoodsPrice == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of the wrong class reaches this point and
      // throws ClassCastException, not the missing-view exception.
      return new GoodsFindFragmentBinding((ConstraintLayout) rootView, btnGoodsFindFragmentCommit,
          clGoodsFindFragment, etGoodsFindFragmentContent, etGoodsFindFragmentName,
          etGoodsFindFragmentPhone, fvGoodsFindFragmentType, goodsFindFragmentContent,
          goodsFindFragmentGoodsName, goodsFindFragmentLine1, goodsFindFragmentLine2,
          goodsFindFragmentLine3, goodsFindFragmentPhone, goodsFindFragmentTop,
          goodsFindFragmentType, ivGoodsFindFragment, tvGoodsFindFragmentGoodsModel,
          tvGoodsFindFragmentGoodsName, tvGoodsFindFragmentGoodsNumber,
          tvGoodsFindFragmentGoodsPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing price view produces a
    // message ending in id/tv_goods_find_fragment_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true and surfaces a layout
    // mismatch as soon as binding happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
