/*
 * Binds the item_home_classify layout, a ConstraintLayout root holding one image view and one text
 * view. Both inflate variants end in bind, which resolves the image and then the text view by id
 * and builds the binding only if both exist; otherwise it throws, naming the first missing id.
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

public final class ItemHomeClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up with findViewById, so it may sit at any depth under the root.
     */
    @NonNull
    public final AppCompatImageView ivItemHomeClassify;

    @NonNull
    public final AppCompatTextView tvItemHomeClassify;

    private ItemHomeClassifyBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView ivItemHomeClassify,
                                    @NonNull AppCompatTextView tvItemHomeClassify) {
        this.rootView = rootView;
        this.ivItemHomeClassify = ivItemHomeClassify;
        this.tvItemHomeClassify = tvItemHomeClassify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from adding the view itself, so attaching happens only on
        // request below and bind receives the layout root.
        View root = inflater.inflate(R.layout.item_home_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeClassifyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_item_home_classify;
            AppCompatImageView ivItemHomeClassify = rootView.findViewById(id);
            if (ivItemHomeClassify == null) {
                break missingId;
            }

            id = R.id.tv_item_home_classify;
            AppCompatTextView tvItemHomeClassify = rootView.findViewById(id);
            // Failing here means the image was found but the text view was not, so id already
            // holds tv_item_home_classify.
            if (tvItemHomeClassify == null) {
                break missingId;
            }

            return new ItemHomeClassifyBinding((ConstraintLayout) rootView, ivItemHomeClassify,
                    tvItemHomeClassify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
