/*
 * Wraps the fragment_welcome layout: a FrameLayout root holding one XBanner with id welcome,
 * exposed as a final field. inflate builds the layout and passes it to bind, which looks up the
 * banner and constructs the binding only when the banner is found.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner welcome;

  private FragmentWelcomeBinding(@NonNull FrameLayout rootView, @NonNull XBanner welcome) {
    this.rootView = rootView;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // If the banner is missing, the block is left with id still set to R.id.welcome, and the code
    // below resolves that id to a resource name for the NullPointerException message.
    missingId: {
      id = R.id.welcome;
      XBanner welcome = (XBanner) rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentWelcomeBinding((FrameLayout) rootView, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
