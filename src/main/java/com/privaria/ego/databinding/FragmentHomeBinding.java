/*
 * Collects the twenty-five named child views of the fragment_home layout, plus its FrameLayout
 * root, into one object of public final fields. Callers either go through one of the two inflate
 * overloads, which then call bind, or call bind on a tree they already hold. bind looks each id up
 * in a fixed order and stops at the first absent view, throwing with that view's resource name.
 * Only when all twenty-five are found does it cast the root and call the private constructor, so a
 * binding never holds a null field.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers can use it without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the XBanner library class; bind assigns the result of findViewById to this type, so
   * an element of another class carrying the same id fails there with ClassCastException.
   */
  @NonNull
  public final XBanner bannerHomeAdv;

  @NonNull
  public final XBanner bannerHomeHead;

  /**
   * Looked up by id like the other children. It is separate from rootView unless the root itself
   * carries this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatTextView homeBrandRecommend;

  @NonNull
  public final AppCompatTextView homeHotClassify;

  @NonNull
  public final AppCompatTextView homeHotGoods;

  /**
   * Declared with the fully qualified RoundedImageView class name rather than an import, and all
   * five ibHomeAdv fields share this type.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ibHomeAdv1;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ibHomeAdv2;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ibHomeAdv3;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ibHomeAdv4;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ibHomeAdv5;

  @NonNull
  public final AppCompatImageView ivHomeAdv;

  @NonNull
  public final AppCompatImageView ivHomeAdvBg;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView rvHomeBrand;

  @NonNull
  public final RecyclerView rvHomeClassify;

  @NonNull
  public final RecyclerView rvHomeHotClassify;

  @NonNull
  public final RecyclerView rvHomeHotGoods;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library imported above.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeFragmnet;

  @NonNull
  public final AppCompatTextView tvHomeBrandMore;

  @NonNull
  public final AppCompatTextView tvHomeFragmentSearch;

  @NonNull
  public final AppCompatTextView tvHomeHotClassifyMore;

  /**
   * Typed as plain View, so only base View methods are available on the three line fields without
   * a cast.
   */
  @NonNull
  public final View vHomeLine1;

  @NonNull
  public final View vHomeLine2;

  @NonNull
  public final View vHomeLine3;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null, in the same order as these parameters.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull XBanner bannerHomeAdv,
      @NonNull XBanner bannerHomeHead, @NonNull FrameLayout flLoading,
      @NonNull AppCompatTextView homeBrandRecommend, @NonNull AppCompatTextView homeHotClassify,
      @NonNull AppCompatTextView homeHotGoods,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ibHomeAdv1,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ibHomeAdv2,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ibHomeAdv3,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ibHomeAdv4,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ibHomeAdv5,
      @NonNull AppCompatImageView ivHomeAdv, @NonNull AppCompatImageView ivHomeAdvBg,
      @NonNull NestedScrollView nsvHome, @NonNull RecyclerView rvHomeBrand,
      @NonNull RecyclerView rvHomeClassify, @NonNull RecyclerView rvHomeHotClassify,
      @NonNull RecyclerView rvHomeHotGoods, @NonNull SmartRefreshLayout srlHomeFragmnet,
      @NonNull AppCompatTextView tvHomeBrandMore, @NonNull AppCompatTextView tvHomeFragmentSearch,
      @NonNull AppCompatTextView tvHomeHotClassifyMore, @NonNull View vHomeLine1,
      @NonNull View vHomeLine2, @NonNull View vHomeLine3) {
    this.rootView = rootView;
    this.bannerHomeAdv = bannerHomeAdv;
    this.bannerHomeHead = bannerHomeHead;
    this.flLoading = flLoading;
    this.homeBrandRecommend = homeBrandRecommend;
    this.homeHotClassify = homeHotClassify;
    this.homeHotGoods = homeHotGoods;
    this.ibHomeAdv1 = ibHomeAdv1;
    this.ibHomeAdv2 = ibHomeAdv2;
    this.ibHomeAdv3 = ibHomeAdv3;
    this.ibHomeAdv4 = ibHomeAdv4;
    this.ibHomeAdv5 = ibHomeAdv5;
    this.ivHomeAdv = ivHomeAdv;
    this.ivHomeAdvBg = ivHomeAdvBg;
    this.nsvHome = nsvHome;
    this.rvHomeBrand = rvHomeBrand;
    this.rvHomeClassify = rvHomeClassify;
    this.rvHomeHotClassify = rvHomeHotClassify;
    this.rvHomeHotGoods = rvHomeHotGoods;
    this.srlHomeFragmnet = srlHomeFragmnet;
    this.tvHomeBrandMore = tvHomeBrandMore;
    this.tvHomeFragmentSearch = tvHomeFragmentSearch;
    this.tvHomeHotClassifyMore = tvHomeHotClassifyMore;
    this.vHomeLine1 = vHomeLine1;
    this.vHomeLine2 = vHomeLine2;
    this.vHomeLine3 = vHomeLine3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so it only borrows parent to build layout params.
    // When the caller asks to attach, addView does it below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before calling findViewById so that, on a break, id holds exactly the
    // lookup that failed and all later lookups are skipped.
    missingId: {
      id = R.id.banner_home_adv;
      XBanner bannerHomeAdv = rootView.findViewById(id);
      if (bannerHomeAdv == null) {
        break missingId;
      }

      id = R.id.banner_home_head;
      XBanner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      // Example: if banner_home_adv and banner_home_head resolve but fl_loading does not, the
      // break leaves id at R.id.fl_loading. The exception then reads Missing required view with
      // ID: followed by that id's full name in package:id/fl_loading form.
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.home_brand_recommend;
      AppCompatTextView homeBrandRecommend = rootView.findViewById(id);
      if (homeBrandRecommend == null) {
        break missingId;
      }

      id = R.id.home_hot_classify;
      AppCompatTextView homeHotClassify = rootView.findViewById(id);
      if (homeHotClassify == null) {
        break missingId;
      }

      id = R.id.home_hot_goods;
      AppCompatTextView homeHotGoods = rootView.findViewById(id);
      if (homeHotGoods == null) {
        break missingId;
      }

      id = R.id.ib_home_adv1;
      com.makeramen.roundedimageview.RoundedImageView ibHomeAdv1 = rootView.findViewById(id);
      if (ibHomeAdv1 == null) {
        break missingId;
      }

      id = R.id.ib_home_adv2;
      com.makeramen.roundedimageview.RoundedImageView ibHomeAdv2 = rootView.findViewById(id);
      if (ibHomeAdv2 == null) {
        break missingId;
      }

      id = R.id.ib_home_adv3;
      com.makeramen.roundedimageview.RoundedImageView ibHomeAdv3 = rootView.findViewById(id);
      if (ibHomeAdv3 == null) {
        break missingId;
      }

      id = R.id.ib_home_adv4;
      com.makeramen.roundedimageview.RoundedImageView ibHomeAdv4 = rootView.findViewById(id);
      if (ibHomeAdv4 == null) {
        break missingId;
      }

      id = R.id.ib_home_adv5;
      com.makeramen.roundedimageview.RoundedImageView ibHomeAdv5 = rootView.findViewById(id);
      if (ibHomeAdv5 == null) {
        break missingId;
      }

      id = R.id.iv_home_adv;
      AppCompatImageView ivHomeAdv = rootView.findViewById(id);
      if (ivHomeAdv == null) {
        break missingId;
      }

      id = R.id.iv_home_adv_bg;
      AppCompatImageView ivHomeAdvBg = rootView.findViewById(id);
      if (ivHomeAdvBg == null) {
        break missingId;
      }

      id = R.id.nsv_home;
      NestedScrollView nsvHome = rootView.findViewById(id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.rv_home_brand;
      RecyclerView rvHomeBrand = rootView.findViewById(id);
      if (rvHomeBrand == null) {
        break missingId;
      }

      id = R.id.rv_home_classify;
      RecyclerView rvHomeClassify = rootView.findViewById(id);
      if (rvHomeClassify == null) {
        break missingId;
      }

      id = R.id.rv_home_hot_classify;
      RecyclerView rvHomeHotClassify = rootView.findViewById(id);
      if (rvHomeHotClassify == null) {
        break missingId;
      }

      id = R.id.rv_home_hot_goods;
      RecyclerView rvHomeHotGoods = rootView.findViewById(id);
      if (rvHomeHotGoods == null) {
        break missingId;
      }

      id = R.id.srl_home_fragmnet;
      SmartRefreshLayout srlHomeFragmnet = rootView.findViewById(id);
      if (srlHomeFragmnet == null) {
        break missingId;
      }

      id = R.id.tv_home_brand_more;
      AppCompatTextView tvHomeBrandMore = rootView.findViewById(id);
      if (tvHomeBrandMore == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_search;
      AppCompatTextView tvHomeFragmentSearch = rootView.findViewById(id);
      if (tvHomeFragmentSearch == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_classify_more;
      AppCompatTextView tvHomeHotClassifyMore = rootView.findViewById(id);
      if (tvHomeHotClassifyMore == null) {
        break missingId;
      }

      id = R.id.v_home_line1;
      View vHomeLine1 = rootView.findViewById(id);
      if (vHomeLine1 == null) {
        break missingId;
      }

      id = R.id.v_home_line2;
      View vHomeLine2 = rootView.findViewById(id);
      if (vHomeLine2 == null) {
        break missingId;
      }

      id = R.id.v_home_line3;
      View vHomeLine3 = rootView.findViewById(id);
      if (vHomeLine3 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the cast throws ClassCastException if
      // the view passed to bind is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerHomeAdv, bannerHomeHead,
          flLoading, homeBrandRecommend, homeHotClassify, homeHotGoods, ibHomeAdv1, ibHomeAdv2,
          ibHomeAdv3, ibHomeAdv4, ibHomeAdv5, ivHomeAdv, ivHomeAdvBg, nsvHome, rvHomeBrand,
          rvHomeClassify, rvHomeHotClassify, rvHomeHotGoods, srlHomeFragmnet, tvHomeBrandMore,
          tvHomeFragmentSearch, tvHomeHotClassifyMore, vHomeLine1, vHomeLine2, vHomeLine3);
    }
    // getResourceName turns the int id into a readable package:type/entry name. It throws
    // Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return always holds. The label and this
    // local String can both be named missingId because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
