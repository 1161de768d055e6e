/*
 * Gives typed access to the views of the dialog_goods_param layout: a close button, a RecyclerView
 * and a title text. Both inflate overloads end in bind, which finds each child by id once and
 * keeps it in a final field, so later reads need no lookup. getRoot returns the ConstraintLayout
 * at the top of the tree.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class DialogGoodsParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogGoodsParamClose;

  @NonNull
  public final RecyclerView rvDialogGoodsParam;

  @NonNull
  public final AppCompatTextView tvDialogGoodsParamTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all three views have been
   * found non-null.
   */
  private DialogGoodsParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogGoodsParamClose, @NonNull RecyclerView rvDialogGoodsParam,
      @NonNull AppCompatTextView tvDialogGoodsParamTitle) {
    this.rootView = rootView;
    this.btnDialogGoodsParamClose = btnDialogGoodsParamClose;
    this.rvDialogGoodsParam = rvDialogGoodsParam;
    this.tvDialogGoodsParamTitle = tvDialogGoodsParamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. If attachToParent is true while
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsParamBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the one throw below. id still holds
    // the id that failed; for example, a missing RecyclerView leaves id at
    // R.id.rv_dialog_goods_param.
    missingId: {
      id = R.id.btn_dialog_goods_param_close;
      AppCompatButton btnDialogGoodsParamClose = rootView.findViewById(id);
      if (btnDialogGoodsParamClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_goods_param;
      RecyclerView rvDialogGoodsParam = rootView.findViewById(id);
      if (rvDialogGoodsParam == null) {
        break missingId;
      }

      id = R.id.tv_dialog_goods_param_title;
      AppCompatTextView tvDialogGoodsParamTitle = rootView.findViewById(id);
      if (tvDialogGoodsParamTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogGoodsParamBinding((ConstraintLayout) rootView, btnDialogGoodsParamClose,
          rvDialogGoodsParam, tvDialogGoodsParamTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
