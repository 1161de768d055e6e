/*
 * Wraps the item_dialog_specs_select_amount layout and exposes only its ConstraintLayout root,
 * since no child views are bound here. inflate creates the view and hands it to bind, which only
 * checks and casts the root.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemDialogSpecsSelectAmountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemDialogSpecsSelectAmountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogSpecsSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogSpecsSelectAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from that parent
        // while still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.item_dialog_specs_select_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogSpecsSelectAmountBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ItemDialogSpecsSelectAmountBinding((ConstraintLayout) rootView);
    }
}
