/*
 * Wraps the search_textview_flow_red layout, whose root view is the only view exposed:
 * tvSearchFlow and getRoot refer to one AppCompatTextView. The inflate overloads create it from
 * the layout and pass it to bind, which only checks for null and casts.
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

public final class SearchTextviewFlowRedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSearchFlow;

  private SearchTextviewFlowRedBinding(@NonNull AppCompatTextView rootView,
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
  public static SearchTextviewFlowRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextviewFlowRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view to it happens below and only on
    // request.
    View root = inflater.inflate(R.layout.search_textview_flow_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextviewFlowRedBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would quietly produce a
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID takes place; a root that is not an AppCompatTextView makes this cast throw
    // ClassCastException.
    AppCompatTextView tvSearchFlow = (AppCompatTextView) rootView;

    return new SearchTextviewFlowRedBinding((AppCompatTextView) rootView, tvSearchFlow);
  }
}
