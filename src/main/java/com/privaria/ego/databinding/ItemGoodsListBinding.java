/*
 * Binds the item_goods_list row layout, a ConstraintLayout holding a guideline, two image views
 * and five text views. inflate builds the view tree and passes its root to bind, which resolves
 * the eight children by id one after another and stores them in public final fields for callers to
 * fill. The lookups run in a fixed order, and the first one that returns null ends the bind with a
 * NullPointerException naming that id, so a binding exists only when every field is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemGoodsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required by bind just like the visible views, so removing this guideline from the layout
     * makes binding fail.
     */
    @NonNull
    public final Guideline glItemGoodsListEnd;

    @NonNull
    public final AppCompatImageView ivItemGoodsList;

    @NonNull
    public final AppCompatImageView ivItemGoodsListFind;

    @NonNull
    public final AppCompatTextView tvItemGoodsListConcentration;

    @NonNull
    public final AppCompatTextView tvItemGoodsListModelNumber;

    @NonNull
    public final AppCompatTextView tvItemGoodsListName;

    @NonNull
    public final AppCompatTextView tvItemGoodsListNumber;

    @NonNull
    public final AppCompatTextView tvItemGoodsListPrice;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so no argument is null.
     */
    private ItemGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glItemGoodsListEnd,
                                 @NonNull AppCompatImageView ivItemGoodsList,
                                 @NonNull AppCompatImageView ivItemGoodsListFind,
                                 @NonNull AppCompatTextView tvItemGoodsListConcentration,
                                 @NonNull AppCompatTextView tvItemGoodsListModelNumber,
                                 @NonNull AppCompatTextView tvItemGoodsListName,
                                 @NonNull AppCompatTextView tvItemGoodsListNumber,
                                 @NonNull AppCompatTextView tvItemGoodsListPrice) {
        this.rootView = rootView;
        this.glItemGoodsListEnd = glItemGoodsListEnd;
        this.ivItemGoodsList = ivItemGoodsList;
        this.ivItemGoodsListFind = ivItemGoodsListFind;
        this.tvItemGoodsListConcentration = tvItemGoodsListConcentration;
        this.tvItemGoodsListModelNumber = tvItemGoodsListModelNumber;
        this.tvItemGoodsListName = tvItemGoodsListName;
        this.tvItemGoodsListNumber = tvItemGoodsListNumber;
        this.tvItemGoodsListPrice = tvItemGoodsListPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout params for the root while false defers attaching, so the
        // inflater returns the row's own root; with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsListBinding bind(@NonNull View rootView) {
        // Records the id being searched so the failure path after the labeled block can report it.
        int id;
        missingId:
        {
            // Lookups run in field order, so with two views missing only the first one checked is
            // reported, here the guideline before any image or text view.
            id = R.id.gl_item_goods_list_end;
            Guideline glItemGoodsListEnd = rootView.findViewById(id);
            if (glItemGoodsListEnd == null) {
                break missingId;
            }

            id = R.id.iv_item_goods_list;
            AppCompatImageView ivItemGoodsList = rootView.findViewById(id);
            if (ivItemGoodsList == null) {
                break missingId;
            }

            id = R.id.iv_item_goods_list_find;
            AppCompatImageView ivItemGoodsListFind = rootView.findViewById(id);
            if (ivItemGoodsListFind == null) {
                break missingId;
            }

            id = R.id.tv_item_goods_list_concentration;
            AppCompatTextView tvItemGoodsListConcentration = rootView.findViewById(id);
            if (tvItemGoodsListConcentration == null) {
                break missingId;
            }

            id = R.id.tv_item_goods_list_model_number;
            AppCompatTextView tvItemGoodsListModelNumber = rootView.findViewById(id);
            if (tvItemGoodsListModelNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_goods_list_name;
            AppCompatTextView tvItemGoodsListName = rootView.findViewById(id);
            if (tvItemGoodsListName == null) {
                break missingId;
            }

            id = R.id.tv_item_goods_list_number;
            AppCompatTextView tvItemGoodsListNumber = rootView.findViewById(id);
            if (tvItemGoodsListNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_goods_list_price;
            AppCompatTextView tvItemGoodsListPrice = rootView.findViewById(id);
            if (tvItemGoodsListPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout, even when all children were found.
            return new ItemGoodsListBinding((ConstraintLayout) rootView, glItemGoodsListEnd, ivItemGoodsList,
                    ivItemGoodsListFind, tvItemGoodsListConcentration, tvItemGoodsListModelNumber, tvItemGoodsListName,
                    tvItemGoodsListNumber, tvItemGoodsListPrice);
        }
        // Reached only through a break; for example, if tv_item_goods_list_price is missing, the
        // seven earlier lookups succeed, id stays the price id, and its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
