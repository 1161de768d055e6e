/*
 * Binds a toolbar with a return button and a title text that are inflated straight into a
 * container the caller supplies, not into a root of their own. Because the views join that
 * container, bind searches from it. The binding's root is the caller's container itself, so
 * getRoot returns that container rather than a newly created view.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class LayoutToolbarTitleAndReturnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton btnReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LayoutToolbarTitleAndReturnBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton btnReturn, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleAndReturnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required: without one the inflated views have nowhere to go and bind has
    // nothing to search, so null is rejected with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and the returned view, which is parent itself, can be ignored.
    inflater.inflate(R.layout.layout_toolbar_title_and_return, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutToolbarTitleAndReturnBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_return;
      AppCompatImageButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, because the root here is whatever container the
      // caller passed in.
      return new LayoutToolbarTitleAndReturnBinding(rootView, btnReturn, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
