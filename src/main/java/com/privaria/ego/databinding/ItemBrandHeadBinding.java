/*
 * Exposes the title text view and a plain View line element of a layout whose root is a
 * LinearLayout. bind finds both by id and fails with a NullPointerException that names the first
 * one missing. The inflate overloads inflate the layout first, optionally add the root to a
 * parent, and then call bind.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemBrandHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemBrandTitle;

  /**
   * Typed as plain View, so any widget class can sit under this id without breaking bind.
   */
  @NonNull
  public final View vItemBrandLine;

  private ItemBrandHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemBrandTitle, @NonNull View vItemBrandLine) {
    this.rootView = rootView;
    this.tvItemBrandTitle = tvItemBrandTitle;
    this.vItemBrandLine = vItemBrandLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout itself for bind, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_brand_head, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the title id in it if the title is missing,
    // or the line id if only the line is missing.
    missingId: {
      id = R.id.tv_item_brand_title;
      AppCompatTextView tvItemBrandTitle = rootView.findViewById(id);
      if (tvItemBrandTitle == null) {
        break missingId;
      }

      id = R.id.v_item_brand_line;
      View vItemBrandLine = rootView.findViewById(id);
      if (vItemBrandLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemBrandHeadBinding((LinearLayout) rootView, tvItemBrandTitle, vItemBrandLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
