/*
 * Wraps the search_textview_flow layout, whose root is itself the single text view exposed, so
 * tvSearchFlow and getRoot return the same object. inflate builds the view and hands it to bind,
 * which does no ID lookups and only casts the root.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class SearchTextviewFlowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSearchFlow;

  private SearchTextviewFlowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSearchFlow) {
    this.rootView = rootView;
    this.tvSearchFlow = tvSearchFlow;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextviewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextviewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_textview_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextviewFlowBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null succeeds in Java. Without it, a null root
    // would yield a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; the cast throws ClassCastException if the layout's root is
    // not an AppCompatTextView.
    AppCompatTextView tvSearchFlow = (AppCompatTextView) rootView;

    return new SearchTextviewFlowBinding((AppCompatTextView) rootView, tvSearchFlow);
  }
}
