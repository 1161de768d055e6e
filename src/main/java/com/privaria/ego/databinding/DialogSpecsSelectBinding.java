/*
 * Gives typed access to the eleven views of the dialog_specs_select layout, whose root is a
 * NestedScrollView. They include an AmountView, two FlowViews, an image, text labels and close and
 * commit buttons. Callers go through inflate or bind directly. bind looks each view up by id in
 * declaration order, and the private constructor stores them in public final fields. getRoot
 * exposes the scroll view that holds the whole tree.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.privaria.ego.ui.widget.AmountView;
import com.lzt.flowviews.view.FlowView;

public final class DialogSpecsSelectBinding implements ViewBinding {
  /**
   * Kept private so that the root is reachable only through getRoot, which returns it as the
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AmountView avDialogSpecsSelectSum;

  @NonNull
  public final AppCompatImageButton btnDialogSpecsSelectClose;

  @NonNull
  public final AppCompatButton btnDialogSpecsSelectCommit;

  @NonNull
  public final AppCompatTextView dialogSpecsSelectModel;

  @NonNull
  public final AppCompatTextView dialogSpecsSelectSpec;

  @NonNull
  public final AppCompatTextView dialogSpecsSelectSum;

  @NonNull
  public final FlowView fvDialogSpecsSelectModel;

  @NonNull
  public final FlowView fvDialogSpecsSelectSpec;

  @NonNull
  public final AppCompatImageView ivDialogSpecsSelect;

  @NonNull
  public final AppCompatTextView tvDialogSpecsSelectParameter;

  @NonNull
  public final AppCompatTextView tvDialogSpecsSelectPrice;

  private DialogSpecsSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull AmountView avDialogSpecsSelectSum,
      @NonNull AppCompatImageButton btnDialogSpecsSelectClose,
      @NonNull AppCompatButton btnDialogSpecsSelectCommit,
      @NonNull AppCompatTextView dialogSpecsSelectModel,
      @NonNull AppCompatTextView dialogSpecsSelectSpec,
      @NonNull AppCompatTextView dialogSpecsSelectSum, @NonNull FlowView fvDialogSpecsSelectModel,
      @NonNull FlowView fvDialogSpecsSelectSpec, @NonNull AppCompatImageView ivDialogSpecsSelect,
      @NonNull AppCompatTextView tvDialogSpecsSelectParameter,
      @NonNull AppCompatTextView tvDialogSpecsSelectPrice) {
    this.rootView = rootView;
    this.avDialogSpecsSelectSum = avDialogSpecsSelectSum;
    this.btnDialogSpecsSelectClose = btnDialogSpecsSelectClose;
    this.btnDialogSpecsSelectCommit = btnDialogSpecsSelectCommit;
    this.dialogSpecsSelectModel = dialogSpecsSelectModel;
    this.dialogSpecsSelectSpec = dialogSpecsSelectSpec;
    this.dialogSpecsSelectSum = dialogSpecsSelectSum;
    this.fvDialogSpecsSelectModel = fvDialogSpecsSelectModel;
    this.fvDialogSpecsSelectSpec = fvDialogSpecsSelectSpec;
    this.ivDialogSpecsSelect = ivDialogSpecsSelect;
    this.tvDialogSpecsSelectParameter = tvDialogSpecsSelectParameter;
    this.tvDialogSpecsSelectPrice = tvDialogSpecsSelectPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. Either way the view reaches bind as a
    // detached or attached tree with the same children.
    View root = inflater.inflate(R.layout.dialog_specs_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before calling findViewById. When one returns null, the break leaves id
    // pointing at that view, and the shared code after the block reports it.
    missingId: {
      id = R.id.av_dialog_specs_select_sum;
      // The declared type decides the cast done by the generic findViewById. If the view with this
      // id is not an AmountView, the assignment throws ClassCastException and never reaches the
      // null check.
      AmountView avDialogSpecsSelectSum = rootView.findViewById(id);
      if (avDialogSpecsSelectSum == null) {
        break missingId;
      }

      id = R.id.btn_dialog_specs_select_close;
      AppCompatImageButton btnDialogSpecsSelectClose = rootView.findViewById(id);
      if (btnDialogSpecsSelectClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_specs_select_commit;
      AppCompatButton btnDialogSpecsSelectCommit = rootView.findViewById(id);
      if (btnDialogSpecsSelectCommit == null) {
        break missingId;
      }

      id = R.id.dialog_specs_select_model;
      AppCompatTextView dialogSpecsSelectModel = rootView.findViewById(id);
      if (dialogSpecsSelectModel == null) {
        break missingId;
      }

      id = R.id.dialog_specs_select_spec;
      AppCompatTextView dialogSpecsSelectSpec = rootView.findViewById(id);
      if (dialogSpecsSelectSpec == null) {
        break missingId;
      }

      id = R.id.dialog_specs_select_sum;
      AppCompatTextView dialogSpecsSelectSum = rootView.findViewById(id);
      if (dialogSpecsSelectSum == null) {
        break missingId;
      }

      id = R.id.fv_dialog_specs_select_model;
      // Both FlowView fields are required. A layout that drops either one makes bind throw, not
      // return a partial binding.
      FlowView fvDialogSpecsSelectModel = rootView.findViewById(id);
      if (fvDialogSpecsSelectModel == null) {
        break missingId;
      }

      id = R.id.fv_dialog_specs_select_spec;
      FlowView fvDialogSpecsSelectSpec = rootView.findViewById(id);
      if (fvDialogSpecsSelectSpec == null) {
        break missingId;
      }

      id = R.id.iv_dialog_specs_select;
      AppCompatImageView ivDialogSpecsSelect = rootView.findViewById(id);
      if (ivDialogSpecsSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_specs_select_parameter;
      AppCompatTextView tvDialogSpecsSelectParameter = rootView.findViewById(id);
      if (tvDialogSpecsSelectParameter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_specs_select_price;
      AppCompatTextView tvDialogSpecsSelectPrice = rootView.findViewById(id);
      if (tvDialogSpecsSelectPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a NestedScrollView
      // throws ClassCastException at this cast.
      return new DialogSpecsSelectBinding((NestedScrollView) rootView, avDialogSpecsSelectSum,
          btnDialogSpecsSelectClose, btnDialogSpecsSelectCommit, dialogSpecsSelectModel,
          dialogSpecsSelectSpec, dialogSpecsSelectSum, fvDialogSpecsSelectModel,
          fvDialogSpecsSelectSpec, ivDialogSpecsSelect, tvDialogSpecsSelectParameter,
          tvDialogSpecsSelectPrice);
    }
    // A missing price text, for example, is reported as
    // com.privaria.ego:id/tv_dialog_specs_select_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
