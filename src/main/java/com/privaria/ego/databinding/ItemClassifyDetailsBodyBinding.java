/*
 * Provides non-null access to an image view and a text view inside a layout whose root is a
 * ConstraintLayout. Both inflate overloads route the inflated root through bind. bind searches for
 * the two ids in order and creates the binding only when both are found. Otherwise it reports the
 * first missing id through a NullPointerException whose message contains the resource name.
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
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemClassifyDetailsBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemClassifyDetailsBody;

  @NonNull
  public final AppCompatTextView tvItemClassifyDetailsBody;

  /**
   * Private so that the only way in is through bind, which has verified both views; the
   * constructor just stores them.
   */
  private ItemClassifyDetailsBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemClassifyDetailsBody,
      @NonNull AppCompatTextView tvItemClassifyDetailsBody) {
    this.rootView = rootView;
    this.ivItemClassifyDetailsBody = ivItemClassifyDetailsBody;
    this.tvItemClassifyDetailsBody = tvItemClassifyDetailsBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is this layout's root, not the
    // parent, which bind requires. Attaching is done explicitly next and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_classify_details_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailsBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the text, so if both are absent the image id is the one
    // reported.
    missingId: {
      id = R.id.iv_item_classify_details_body;
      AppCompatImageView ivItemClassifyDetailsBody = rootView.findViewById(id);
      if (ivItemClassifyDetailsBody == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_details_body;
      AppCompatTextView tvItemClassifyDetailsBody = rootView.findViewById(id);
      if (tvItemClassifyDetailsBody == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass; a root of another class throws
      // ClassCastException instead of the missing-id error.
      return new ItemClassifyDetailsBodyBinding((ConstraintLayout) rootView,
          ivItemClassifyDetailsBody, tvItemClassifyDetailsBody);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
