/*
 * Binds the feedback screen's view tree: one button, three edit texts, two Space views and two
 * text views under a ConstraintLayout root. inflate creates the tree from the layout resource and
 * forwards it to bind. bind looks up all eight ids in a fixed order and passes them to the private
 * constructor only when every lookup succeeded. A caller reads the typed fields for input and
 * listeners, and uses getRoot as the view to show. Any id absent from the tree turns into a
 * NullPointerException naming that id rather than a half-filled binding.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFeedbackFragment;

  @NonNull
  public final AppCompatEditText etFeedbackFragmentFeedback;

  @NonNull
  public final AppCompatEditText etFeedbackFragmentName;

  @NonNull
  public final AppCompatEditText etFeedbackFragmentPhone;

  /**
   * Space draws nothing, yet these two fields are still required. A layout that drops either one
   * makes bind throw.
   */
  @NonNull
  public final Space feedbackFragmentLine1;

  @NonNull
  public final Space feedbackFragmentLine2;

  @NonNull
  public final AppCompatTextView feedbackFragmentName;

  @NonNull
  public final AppCompatTextView feedbackFragmentPhone;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check. The
   * parameter order matches the lookup order in bind.
   */
  private FeedbackFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFeedbackFragment,
      @NonNull AppCompatEditText etFeedbackFragmentFeedback,
      @NonNull AppCompatEditText etFeedbackFragmentName,
      @NonNull AppCompatEditText etFeedbackFragmentPhone, @NonNull Space feedbackFragmentLine1,
      @NonNull Space feedbackFragmentLine2, @NonNull AppCompatTextView feedbackFragmentName,
      @NonNull AppCompatTextView feedbackFragmentPhone) {
    this.rootView = rootView;
    this.btnFeedbackFragment = btnFeedbackFragment;
    this.etFeedbackFragmentFeedback = etFeedbackFragmentFeedback;
    this.etFeedbackFragmentName = etFeedbackFragmentName;
    this.etFeedbackFragmentPhone = etFeedbackFragmentPhone;
    this.feedbackFragmentLine1 = feedbackFragmentLine1;
    this.feedbackFragmentLine2 = feedbackFragmentLine2;
    this.feedbackFragmentName = feedbackFragmentName;
    this.feedbackFragmentPhone = feedbackFragmentPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent supplying only layout parameters. The root is
    // added to the parent only when asked, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups share this block, and any one failing breaks out with id set to that view.
    // When several views are missing, the reported one is the earliest in this order, starting
    // with the button.
    missingId: {
      id = R.id.btn_feedback_fragment;
      AppCompatButton btnFeedbackFragment = rootView.findViewById(id);
      if (btnFeedbackFragment == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. If two views share an id, the first
      // match found is the one bound.
      id = R.id.et_feedback_fragment_feedback;
      AppCompatEditText etFeedbackFragmentFeedback = rootView.findViewById(id);
      if (etFeedbackFragmentFeedback == null) {
        break missingId;
      }

      id = R.id.et_feedback_fragment_name;
      AppCompatEditText etFeedbackFragmentName = rootView.findViewById(id);
      if (etFeedbackFragmentName == null) {
        break missingId;
      }

      id = R.id.et_feedback_fragment_phone;
      AppCompatEditText etFeedbackFragmentPhone = rootView.findViewById(id);
      if (etFeedbackFragmentPhone == null) {
        break missingId;
      }

      // The two Space lookups come between the edit texts and the text views. Removing one from
      // the layout is reported here before the text views are ever checked.
      id = R.id.feedback_fragment_line1;
      Space feedbackFragmentLine1 = rootView.findViewById(id);
      if (feedbackFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.feedback_fragment_line2;
      Space feedbackFragmentLine2 = rootView.findViewById(id);
      if (feedbackFragmentLine2 == null) {
        break missingId;
      }

      id = R.id.feedback_fragment_name;
      AppCompatTextView feedbackFragmentName = rootView.findViewById(id);
      if (feedbackFragmentName == null) {
        break missingId;
      }

      id = R.id.feedback_fragment_phone;
      AppCompatTextView feedbackFragmentPhone = rootView.findViewById(id);
      if (feedbackFragmentPhone == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast requires the inflated root to be a
      // ConstraintLayout, otherwise ClassCastException replaces the usual missing-view error.
      return new FeedbackFragmentBinding((ConstraintLayout) rootView, btnFeedbackFragment,
          etFeedbackFragmentFeedback, etFeedbackFragmentName, etFeedbackFragmentPhone,
          feedbackFragmentLine1, feedbackFragmentLine2, feedbackFragmentName, feedbackFragmentPhone);
    }
    // Converts the failing id into its package:type/entry resource name for the message. For
    // example, a tree without et_feedback_fragment_phone yields a message ending in
    // :id/et_feedback_fragment_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
