/*
 * Holds typed references to the views of a goods list screen whose root is a DrawerLayout. Callers
 * get an instance from either inflate overload, both of which end in bind, or by calling bind on a
 * tree that is already inflated. bind looks up each required child by id and creates the instance
 * only when every one is found, so all public fields are non-null once construction returns.
 * getRoot hands back the drawer so the caller can place it in a hierarchy.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the private constructor, so a fresh binding is needed
 * whenever the layout is inflated again.
 */
public final class GoodsListFragmentBinding implements ViewBinding {
  /**
   * This is the same object as dlGoodsListFragment, because bind passes the root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView btnGoodsListFragmentDropDownMenuPreparation;

  @NonNull
  public final AppCompatTextView btnGoodsListPreparationCommit;

  @NonNull
  public final AppCompatTextView btnGoodsListPreparationReset;

  @NonNull
  public final AppCompatCheckBox cbGoodsListFragmentPrice;

  /**
   * This field is not looked up by id; bind assigns the root view itself, so it and getRoot always
   * return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout dlGoodsListFragment;

  @NonNull
  public final Guideline glGoodsListPreparationBottom;

  @NonNull
  public final RadioGroup goodsListFragmentDropDownMenu;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final ConstraintLayout layoutGoodsListFragmentPreparation;

  @NonNull
  public final AppCompatRadioButton rbGoodsListFragmentAll;

  @NonNull
  public final AppCompatRadioButton rbGoodsListFragmentConcentration;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvGoodsListPreparation;

  @NonNull
  public final SmartRefreshLayout srlGoodsList;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument against the tree; the constructor itself checks nothing.
   */
  private GoodsListFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView btnGoodsListFragmentDropDownMenuPreparation,
      @NonNull AppCompatTextView btnGoodsListPreparationCommit,
      @NonNull AppCompatTextView btnGoodsListPreparationReset,
      @NonNull AppCompatCheckBox cbGoodsListFragmentPrice, @NonNull DrawerLayout dlGoodsListFragment,
      @NonNull Guideline glGoodsListPreparationBottom,
      @NonNull RadioGroup goodsListFragmentDropDownMenu, @NonNull AppCompatImageView ivContent,
      @NonNull ConstraintLayout layoutGoodsListFragmentPreparation,
      @NonNull AppCompatRadioButton rbGoodsListFragmentAll,
      @NonNull AppCompatRadioButton rbGoodsListFragmentConcentration,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvGoodsListPreparation,
      @NonNull SmartRefreshLayout srlGoodsList) {
    this.rootView = rootView;
    this.btnGoodsListFragmentDropDownMenuPreparation = btnGoodsListFragmentDropDownMenuPreparation;
    this.btnGoodsListPreparationCommit = btnGoodsListPreparationCommit;
    this.btnGoodsListPreparationReset = btnGoodsListPreparationReset;
    this.cbGoodsListFragmentPrice = cbGoodsListFragmentPrice;
    this.dlGoodsListFragment = dlGoodsListFragment;
    this.glGoodsListPreparationBottom = glGoodsListPreparationBottom;
    this.goodsListFragmentDropDownMenu = goodsListFragmentDropDownMenu;
    this.ivContent = ivContent;
    this.layoutGoodsListFragmentPreparation = layoutGoodsListFragmentPreparation;
    this.rbGoodsListFragmentAll = rbGoodsListFragmentAll;
    this.rbGoodsListFragmentConcentration = rbGoodsListFragmentConcentration;
    this.rvGoodsList = rvGoodsList;
    this.rvGoodsListPreparation = rvGoodsListPreparation;
    this.srlGoodsList = srlGoodsList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent still supplies layout
    // params for the root, and the inflater returns the drawer itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.goods_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view. For example, if both the
   * commit and the reset buttons are absent, only the commit id is reported, because its lookup
   * runs first.
   */
  @NonNull
  public static GoodsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so when a break leaves this block it still names the
    // view that was not found; the return at the end is the only normal exit.
    missingId: {
      id = R.id.btn_goods_list_fragment_drop_down_menu_preparation;
      AppCompatTextView btnGoodsListFragmentDropDownMenuPreparation = rootView.findViewById(id);
      if (btnGoodsListFragmentDropDownMenuPreparation == null) {
        break missingId;
      }

      id = R.id.btn_goods_list_preparation_commit;
      AppCompatTextView btnGoodsListPreparationCommit = rootView.findViewById(id);
      if (btnGoodsListPreparationCommit == null) {
        break missingId;
      }

      id = R.id.btn_goods_list_preparation_reset;
      AppCompatTextView btnGoodsListPreparationReset = rootView.findViewById(id);
      if (btnGoodsListPreparationReset == null) {
        break missingId;
      }

      id = R.id.cb_goods_list_fragment_price;
      AppCompatCheckBox cbGoodsListFragmentPrice = rootView.findViewById(id);
      if (cbGoodsListFragmentPrice == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a DrawerLayout throws
      // ClassCastException here, after the four lookups above have passed, instead of raising the
      // missing-id error.
      DrawerLayout dlGoodsListFragment = (DrawerLayout) rootView;

      id = R.id.gl_goods_list_preparation_bottom;
      Guideline glGoodsListPreparationBottom = rootView.findViewById(id);
      if (glGoodsListPreparationBottom == null) {
        break missingId;
      }

      id = R.id.goods_list_fragment_drop_down_menu;
      RadioGroup goodsListFragmentDropDownMenu = rootView.findViewById(id);
      if (goodsListFragmentDropDownMenu == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.layout_goods_list_fragment_preparation;
      ConstraintLayout layoutGoodsListFragmentPreparation = rootView.findViewById(id);
      if (layoutGoodsListFragmentPreparation == null) {
        break missingId;
      }

      id = R.id.rb_goods_list_fragment_all;
      AppCompatRadioButton rbGoodsListFragmentAll = rootView.findViewById(id);
      if (rbGoodsListFragmentAll == null) {
        break missingId;
      }

      id = R.id.rb_goods_list_fragment_concentration;
      AppCompatRadioButton rbGoodsListFragmentConcentration = rootView.findViewById(id);
      if (rbGoodsListFragmentConcentration == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list_preparation;
      RecyclerView rvGoodsListPreparation = rootView.findViewById(id);
      if (rvGoodsListPreparation == null) {
        break missingId;
      }

      id = R.id.srl_goods_list;
      // The refresh layout is checked last, so a layout that lacks only this view still runs every
      // earlier lookup before failing.
      SmartRefreshLayout srlGoodsList = rootView.findViewById(id);
      if (srlGoodsList == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time for the private field; it is the same
      // object as dlGoodsListFragment.
      return new GoodsListFragmentBinding((DrawerLayout) rootView,
          btnGoodsListFragmentDropDownMenuPreparation, btnGoodsListPreparationCommit, btnGoodsListPreparationReset,
          cbGoodsListFragmentPrice, dlGoodsListFragment, glGoodsListPreparationBottom,
          goodsListFragmentDropDownMenu, ivContent, layoutGoodsListFragmentPreparation,
          rbGoodsListFragmentAll, rbGoodsListFragmentConcentration, rvGoodsList,
          rvGoodsListPreparation, srlGoodsList);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. Removing or renaming any
    // id above in the layout makes every bind call on that layout throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
