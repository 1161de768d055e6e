/*
 * Binds the classify screen: a TabLayout, a Toolbar, a text view and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves all four ids before the private constructor stores them. The fields come back
 * unconnected, so a caller links the tabs to the pager itself. getRoot gives the view to display.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.ego.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlFragmentClassify;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHomeFragmentSearch;

  @NonNull
  public final ViewPager2 vpFragmentClassify;

  private FragmentClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlFragmentClassify, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHomeFragmentSearch, @NonNull ViewPager2 vpFragmentClassify) {
    this.rootView = rootView;
    this.tlFragmentClassify = tlFragmentClassify;
    this.toolbar = toolbar;
    this.tvHomeFragmentSearch = tvHomeFragmentSearch;
    this.vpFragmentClassify = vpFragmentClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters either
    // way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out with id naming it, so the exception reports the
    // first of the four, in this order, that is absent.
    missingId: {
      id = R.id.tl_fragment_classify;
      // TabLayout comes from the Material components library. If the view with this id is not a
      // TabLayout, the assignment throws ClassCastException rather than reaching the missing-id
      // path.
      TabLayout tlFragmentClassify = rootView.findViewById(id);
      if (tlFragmentClassify == null) {
        break missingId;
      }

      // This id is the bare name toolbar with no screen prefix, but the search covers only this
      // binding's own tree.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The id has a home-fragment prefix even though it belongs to the classify layout. The
      // lookup needs only that id to exist somewhere under this root.
      id = R.id.tv_home_fragment_search;
      AppCompatTextView tvHomeFragmentSearch = rootView.findViewById(id);
      if (tvHomeFragmentSearch == null) {
        break missingId;
      }

      id = R.id.vp_fragment_classify;
      ViewPager2 vpFragmentClassify = rootView.findViewById(id);
      if (vpFragmentClassify == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentClassifyBinding((ConstraintLayout) rootView, tlFragmentClassify, toolbar,
          tvHomeFragmentSearch, vpFragmentClassify);
    }
    // getResourceName gives the id in package:type/entry form. A tree without the pager produces a
    // message ending in :id/vp_fragment_classify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
