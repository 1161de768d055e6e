/*
 * Binds the search_view layout: an EditText, an ImageView and a LinearLayout found by ID under a
 * RelativeLayout root. bind looks the three up in that order and reports the first missing one by
 * resource name. rlSearch is not looked up; it is taken from the root itself, so it is the same
 * object getRoot returns. Both inflate overloads produce the tree and end in bind.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  private SearchViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id holds the ID currently being looked up, so a break leaves the failing one for the
    // message. For example, with edt_search and iv_search present but ll_search absent, the
    // message ends in the resource name of ll_search.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // Using the root as rlSearch means this step needs no lookup. It fails only through the
      // cast, which throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      return new SearchViewBinding((RelativeLayout) rootView, edtSearch, ivSearch, llSearch,
          rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
