/*
 * Binds a layout that is a single AppCompatTextView, which serves as both the root and the title
 * field. bind does no id lookup: it checks for null and casts the given view, so the two fields
 * always refer to the same object.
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

public final class ItemClassifyDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemClassifyDetailsTitle;

  private ItemClassifyDetailsHeadBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemClassifyDetailsTitle) {
    this.rootView = rootView;
    this.tvItemClassifyDetailsTitle = tvItemClassifyDetailsTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the text view itself because the inflater is told not to attach; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailsHeadBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message rootView before any cast; there is no
    // missing-id path because no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so a root of any other type fails here with
    // ClassCastException.
    AppCompatTextView tvItemClassifyDetailsTitle = (AppCompatTextView) rootView;

    return new ItemClassifyDetailsHeadBinding((AppCompatTextView) rootView,
        tvItemClassifyDetailsTitle);
  }
}
