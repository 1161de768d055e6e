/*
 * Holds direct references to a popup layout's close icon, title text and list so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which resolves each view
 * once. bind either returns an immutable binding or throws with the resource name of the first
 * view it could not find.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class LayoutLinkMenuPopuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView linkMenuClose;

  @NonNull
  public final AppCompatTextView linkMenuTitle;

  @NonNull
  public final RecyclerView rvLinkMenu;

  private LayoutLinkMenuPopuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView linkMenuClose, @NonNull AppCompatTextView linkMenuTitle,
      @NonNull RecyclerView rvLinkMenu) {
    this.rootView = rootView;
    this.linkMenuClose = linkMenuClose;
    this.linkMenuTitle = linkMenuTitle;
    this.rvLinkMenu = rvLinkMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkMenuPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkMenuPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach turned off still lets parent build layout params from
    // the root's layout attributes, while adding the view stays the caller's choice.
    View root = inflater.inflate(R.layout.layout_link_menu_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkMenuPopuBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set, so only the
    // first missing view is reported; e.g. if the close icon exists but the title does not, the
    // message names link_menu_title even if the list is also absent.
    missingId: {
      id = R.id.link_menu_close;
      AppCompatImageView linkMenuClose = rootView.findViewById(id);
      if (linkMenuClose == null) {
        break missingId;
      }

      id = R.id.link_menu_title;
      AppCompatTextView linkMenuTitle = rootView.findViewById(id);
      if (linkMenuTitle == null) {
        break missingId;
      }

      id = R.id.rv_link_menu;
      RecyclerView rvLinkMenu = rootView.findViewById(id);
      if (rvLinkMenu == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new LayoutLinkMenuPopuBinding((ConstraintLayout) rootView, linkMenuClose,
          linkMenuTitle, rvLinkMenu);
    }
    // getResourceName gives a package:type/entry string, such as one ending in id/rv_link_menu, so
    // the failure names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
