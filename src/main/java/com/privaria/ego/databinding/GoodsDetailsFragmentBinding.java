/*
 * Turns the goods_find_fragment layout into typed view references: inflate builds the view tree,
 * bind looks up each of nineteen child views by id, and the private constructor stores them beside
 * the ConstraintLayout root. Control always runs inflate, then bind, then the constructor, and
 * bind is the only caller of that constructor. So every object handed out has all its fields set
 * to views found under one root. Instances share no state; each bind call builds a new object over
 * the tree it is given.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lzt.flowviews.view.FlowView;
import com.stx.xhb.androidx.XBanner;

public final class GoodsDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablGoodsDetailsFragment;

  @NonNull
  public final XBanner bannerHomeHead;

  @NonNull
  public final AppCompatTextView btnGoodsDetailsFragmentAddShoppingCart;

  @NonNull
  public final AppCompatTextView btnGoodsDetailsFragmentBuyNow;

  @NonNull
  public final AppCompatTextView btnGoodsDetailsFragmentService;

  @NonNull
  public final AppCompatTextView btnGoodsDetailsFragmentXunjia;

  @NonNull
  public final AppCompatTextView btnGoodsDetailsFragmentZixun;

  @NonNull
  public final CardView cvGoodsDetailsFragmentBottom;

  @NonNull
  public final FlowView flGoodsDetailsFragmentService;

  @NonNull
  public final View goodsDetailsFragmentLine1;

  @NonNull
  public final View goodsDetailsFragmentLine2;

  @NonNull
  public final FrameLayout goodsDetailsFragmentService;

  @NonNull
  public final NestedScrollView nsvGoodsDetailsFragment;

  @NonNull
  public final AppCompatRadioButton rbGoodsDetailsFragmentBottom;

  @NonNull
  public final AppCompatRadioButton rbGoodsDetailsFragmentTop;

  @NonNull
  public final RadioGroup rgGoodsDetailsFragmentHead;

  @NonNull
  public final RecyclerView rvGoodsDetailsFragment;

  @NonNull
  public final Space sGoodsDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGoodsDetailsFragmentGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsDetailsFragmentOldPrice;

  @NonNull
  public final AppCompatTextView tvGoodsDetailsFragmentPrice;

  @NonNull
  public final AppCompatTextView tvGoodsDetailsFragmentService;

  @NonNull
  public final AppCompatTextView tvGoodsDetailsFragmentViews;

  @NonNull
  public final AppCompatTextView webViewGoodsDetailsFragment;

  private GoodsDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablGoodsDetailsFragment, @NonNull XBanner bannerHomeHead,
      @NonNull AppCompatTextView btnGoodsDetailsFragmentAddShoppingCart,
      @NonNull AppCompatTextView btnGoodsDetailsFragmentBuyNow,
      @NonNull AppCompatTextView btnGoodsDetailsFragmentService,
      @NonNull AppCompatTextView btnGoodsDetailsFragmentXunjia,
      @NonNull AppCompatTextView btnGoodsDetailsFragmentZixun,
      @NonNull CardView cvGoodsDetailsFragmentBottom,
      @NonNull FlowView flGoodsDetailsFragmentService, @NonNull View goodsDetailsFragmentLine1,
      @NonNull View goodsDetailsFragmentLine2, @NonNull FrameLayout goodsDetailsFragmentService,
      @NonNull NestedScrollView nsvGoodsDetailsFragment,
      @NonNull AppCompatRadioButton rbGoodsDetailsFragmentBottom,
      @NonNull AppCompatRadioButton rbGoodsDetailsFragmentTop,
      @NonNull RadioGroup rgGoodsDetailsFragmentHead,
      @NonNull RecyclerView rvGoodsDetailsFragment, @NonNull Space sGoodsDetails,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvGoodsDetailsFragmentGoodsName,
      @NonNull AppCompatTextView tvGoodsDetailsFragmentOldPrice,
      @NonNull AppCompatTextView tvGoodsDetailsFragmentPrice,
      @NonNull AppCompatTextView tvGoodsDetailsFragmentService,
      @NonNull AppCompatTextView tvGoodsDetailsFragmentViews,
      @NonNull AppCompatTextView webViewGoodsDetailsFragment) {
    this.rootView = rootView;
    this.ablGoodsDetailsFragment = ablGoodsDetailsFragment;
    this.bannerHomeHead = bannerHomeHead;
    this.btnGoodsDetailsFragmentAddShoppingCart = btnGoodsDetailsFragmentAddShoppingCart;
    this.btnGoodsDetailsFragmentBuyNow = btnGoodsDetailsFragmentBuyNow;
    this.btnGoodsDetailsFragmentService = btnGoodsDetailsFragmentService;
    this.btnGoodsDetailsFragmentXunjia = btnGoodsDetailsFragmentXunjia;
    this.btnGoodsDetailsFragmentZixun = btnGoodsDetailsFragmentZixun;
    this.cvGoodsDetailsFragmentBottom = cvGoodsDetailsFragmentBottom;
    this.flGoodsDetailsFragmentService = flGoodsDetailsFragmentService;
    this.goodsDetailsFragmentLine1 = goodsDetailsFragmentLine1;
    this.goodsDetailsFragmentLine2 = goodsDetailsFragmentLine2;
    this.goodsDetailsFragmentService = goodsDetailsFragmentService;
    this.nsvGoodsDetailsFragment = nsvGoodsDetailsFragment;
    this.rbGoodsDetailsFragmentBottom = rbGoodsDetailsFragmentBottom;
    this.rbGoodsDetailsFragmentTop = rbGoodsDetailsFragmentTop;
    this.rgGoodsDetailsFragmentHead = rgGoodsDetailsFragmentHead;
    this.rvGoodsDetailsFragment = rvGoodsDetailsFragment;
    this.sGoodsDetails = sGoodsDetails;
    this.toolbar = toolbar;
    this.tvGoodsDetailsFragmentGoodsName = tvGoodsDetailsFragmentGoodsName;
    this.tvGoodsDetailsFragmentOldPrice = tvGoodsDetailsFragmentOldPrice;
    this.tvGoodsDetailsFragmentPrice = tvGoodsDetailsFragmentPrice;
    this.tvGoodsDetailsFragmentService = tvGoodsDetailsFragmentService;
    this.tvGoodsDetailsFragmentViews = tvGoodsDetailsFragmentViews;
    this.webViewGoodsDetailsFragment = webViewGoodsDetailsFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.abl_goods_details_fragment;
      AppBarLayout ablGoodsDetailsFragment = rootView.findViewById(id);
      if (ablGoodsDetailsFragment == null) {
        break missingId;
      }

      id = R.id.banner_home_head;
      XBanner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.btn_goods_details_fragment_add_shopping_cart;
      AppCompatTextView btnGoodsDetailsFragmentAddShoppingCart = rootView.findViewById(id);
      if (btnGoodsDetailsFragmentAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_goods_details_fragment_buy_now;
      AppCompatTextView btnGoodsDetailsFragmentBuyNow = rootView.findViewById(id);
      if (btnGoodsDetailsFragmentBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_goods_details_fragment_service;
      AppCompatTextView btnGoodsDetailsFragmentService = rootView.findViewById(id);
      if (btnGoodsDetailsFragmentService == null) {
        break missingId;
      }

      id = R.id.btn_goods_details_fragment_xunjia;
      AppCompatTextView btnGoodsDetailsFragmentXunjia = rootView.findViewById(id);
      if (btnGoodsDetailsFragmentXunjia == null) {
        break missingId;
      }

      id = R.id.btn_goods_details_fragment_zixun;
      AppCompatTextView btnGoodsDetailsFragmentZixun = rootView.findViewById(id);
      if (btnGoodsDetailsFragmentZixun == null) {
        break missingId;
      }

      id = R.id.cv_goods_details_fragment_bottom;
      CardView cvGoodsDetailsFragmentBottom = rootView.findViewById(id);
      if (cvGoodsDetailsFragmentBottom == null) {
        break missingId;
      }

      id = R.id.fl_goods_details_fragment_service;
      FlowView flGoodsDetailsFragmentService = rootView.findViewById(id);
      if (flGoodsDetailsFragmentService == null) {
        break missingId;
      }

      id = R.id.goods_details_fragment_line1;
      View goodsDetailsFragmentLine1 = rootView.findViewById(id);
      if (goodsDetailsFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.goods_details_fragment_line2;
      View goodsDetailsFragmentLine2 = rootView.findViewById(id);
      if (goodsDetailsFragmentLine2 == null) {
        break missingId;
      }

      id = R.id.goods_details_fragment_service;
      FrameLayout goodsDetailsFragmentService = rootView.findViewById(id);
      if (goodsDetailsFragmentService == null) {
        break missingId;
      }

      id = R.id.nsv_goods_details_fragment;
      NestedScrollView nsvGoodsDetailsFragment = rootView.findViewById(id);
      if (nsvGoodsDetailsFragment == null) {
        break missingId;
      }

      id = R.id.rb_goods_details_fragment_bottom;
      AppCompatRadioButton rbGoodsDetailsFragmentBottom = rootView.findViewById(id);
      if (rbGoodsDetailsFragmentBottom == null) {
        break missingId;
      }

      id = R.id.rb_goods_details_fragment_top;
      AppCompatRadioButton rbGoodsDetailsFragmentTop = rootView.findViewById(id);
      if (rbGoodsDetailsFragmentTop == null) {
        break missingId;
      }

      id = R.id.rg_goods_details_fragment_head;
      RadioGroup rgGoodsDetailsFragmentHead = rootView.findViewById(id);
      if (rgGoodsDetailsFragmentHead == null) {
        break missingId;
      }

      id = R.id.rv_goods_details_fragment;
      RecyclerView rvGoodsDetailsFragment = rootView.findViewById(id);
      if (rvGoodsDetailsFragment == null) {
        break missingId;
      }

      id = R.id.s_goods_details;
      Space sGoodsDetails = rootView.findViewById(id);
      if (sGoodsDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_fragment_goods_name;
      AppCompatTextView tvGoodsDetailsFragmentGoodsName = rootView.findViewById(id);
      if (tvGoodsDetailsFragmentGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_fragment_old_price;
      AppCompatTextView tvGoodsDetailsFragmentOldPrice = rootView.findViewById(id);
      if (tvGoodsDetailsFragmentOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_fragment_price;
      AppCompatTextView tvGoodsDetailsFragmentPrice = rootView.findViewById(id);
      if (tvGoodsDetailsFragmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_fragment_service;
      AppCompatTextView tvGoodsDetailsFragmentService = rootView.findViewById(id);
      if (tvGoodsDetailsFragmentService == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_fragment_views;
      AppCompatTextView tvGoodsDetailsFragmentViews = rootView.findViewById(id);
      if (tvGoodsDetailsFragmentViews == null) {
        break missingId;
      }

      id = R.id.webView_goods_details_fragment;
      AppCompatTextView webViewGoodsDetailsFragment = rootView.findViewById(id);
      if (webViewGoodsDetailsFragment == null) {
        break missingId;
      }

      return new GoodsDetailsFragmentBinding((CoordinatorLayout) rootView, ablGoodsDetailsFragment,
          bannerHomeHead, btnGoodsDetailsFragmentAddShoppingCart, btnGoodsDetailsFragmentBuyNow,
          btnGoodsDetailsFragmentService, btnGoodsDetailsFragmentXunjia,
          btnGoodsDetailsFragmentZixun, cvGoodsDetailsFragmentBottom,
          flGoodsDetailsFragmentService, goodsDetailsFragmentLine1, goodsDetailsFragmentLine2,
          goodsDetailsFragmentService, nsvGoodsDetailsFragment, rbGoodsDetailsFragmentBottom,
          rbGoodsDetailsFragmentTop, rgGoodsDetailsFragmentHead, rvGoodsDetailsFragment,
          sGoodsDetails, toolbar, tvGoodsDetailsFragmentGoodsName, tvGoodsDetailsFragmentOldPrice,
          tvGoodsDetailsFragmentPrice, tvGoodsDetailsFragmentService, tvGoodsDetailsFragmentViews,
          webViewGoodsDetailsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
