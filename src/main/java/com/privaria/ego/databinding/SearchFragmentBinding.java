/*
 * Holds typed references to the ten ID-bearing views of the search_fragment layout, so callers
 * reach them through fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * tree straight to bind. bind looks up each view by ID in a fixed order and calls the private
 * constructor only once all ten are found, so every public field of a returned instance is
 * non-null. The first absent ID stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.privaria.ego.ui.widget.searchview.KylinSearchView;
import com.lzt.flowviews.view.FlowView;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSearchFragmentCancle;

  @NonNull
  public final KylinSearchView etSearchFragmentKeyword;

  @NonNull
  public final FlowView fvSearchFragmentHistory;

  @NonNull
  public final FlowView fvSearchFragmentHot;

  @NonNull
  public final Guideline glSearchFragmentEnd;

  @NonNull
  public final Guideline glSearchFragmentStart;

  @NonNull
  public final View searchFragmentLine;

  @NonNull
  public final AppCompatTextView searchFragmentTitleHistory;

  @NonNull
  public final AppCompatTextView searchFragmentTitleHot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only through bind, which passes each argument after its null
   * check.
   */
  private SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSearchFragmentCancle,
      @NonNull KylinSearchView etSearchFragmentKeyword, @NonNull FlowView fvSearchFragmentHistory,
      @NonNull FlowView fvSearchFragmentHot, @NonNull Guideline glSearchFragmentEnd,
      @NonNull Guideline glSearchFragmentStart, @NonNull View searchFragmentLine,
      @NonNull AppCompatTextView searchFragmentTitleHistory,
      @NonNull AppCompatTextView searchFragmentTitleHot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSearchFragmentCancle = btnSearchFragmentCancle;
    this.etSearchFragmentKeyword = etSearchFragmentKeyword;
    this.fvSearchFragmentHistory = fvSearchFragmentHistory;
    this.fvSearchFragmentHot = fvSearchFragmentHot;
    this.glSearchFragmentEnd = glSearchFragmentEnd;
    this.glSearchFragmentStart = glSearchFragmentStart;
    this.searchFragmentLine = searchFragmentLine;
    this.searchFragmentTitleHistory = searchFragmentTitleHistory;
    this.searchFragmentTitleHot = searchFragmentTitleHot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // Attaching calls addView on parent directly, so this branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // For example, if the first three views are found but fv_search_fragment_hot is not, the
    // message names fv_search_fragment_hot and the six views after it are never looked up.
    missingId: {
      id = R.id.btn_search_fragment_cancle;
      AppCompatTextView btnSearchFragmentCancle = rootView.findViewById(id);
      if (btnSearchFragmentCancle == null) {
        break missingId;
      }

      id = R.id.et_search_fragment_keyword;
      KylinSearchView etSearchFragmentKeyword = rootView.findViewById(id);
      if (etSearchFragmentKeyword == null) {
        break missingId;
      }

      id = R.id.fv_search_fragment_history;
      FlowView fvSearchFragmentHistory = rootView.findViewById(id);
      if (fvSearchFragmentHistory == null) {
        break missingId;
      }

      id = R.id.fv_search_fragment_hot;
      FlowView fvSearchFragmentHot = rootView.findViewById(id);
      if (fvSearchFragmentHot == null) {
        break missingId;
      }

      id = R.id.gl_search_fragment_end;
      Guideline glSearchFragmentEnd = rootView.findViewById(id);
      if (glSearchFragmentEnd == null) {
        break missingId;
      }

      id = R.id.gl_search_fragment_start;
      Guideline glSearchFragmentStart = rootView.findViewById(id);
      if (glSearchFragmentStart == null) {
        break missingId;
      }

      id = R.id.search_fragment_line;
      View searchFragmentLine = rootView.findViewById(id);
      if (searchFragmentLine == null) {
        break missingId;
      }

      id = R.id.search_fragment_title_history;
      AppCompatTextView searchFragmentTitleHistory = rootView.findViewById(id);
      if (searchFragmentTitleHistory == null) {
        break missingId;
      }

      id = R.id.search_fragment_title_hot;
      AppCompatTextView searchFragmentTitleHot = rootView.findViewById(id);
      if (searchFragmentTitleHot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root passed here is the same
      // object bind received.
      return new SearchFragmentBinding((ConstraintLayout) rootView, btnSearchFragmentCancle,
          etSearchFragmentKeyword, fvSearchFragmentHistory, fvSearchFragmentHot,
          glSearchFragmentEnd, glSearchFragmentStart, searchFragmentLine, searchFragmentTitleHistory,
          searchFragmentTitleHot, toolbar);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
