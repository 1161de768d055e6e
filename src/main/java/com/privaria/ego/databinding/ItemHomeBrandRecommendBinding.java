/*
 * Binds the item_home_brand_recommend layout, a ConstraintLayout with an image view and a name
 * text view. inflate produces the view tree and passes it to bind, which finds both children by
 * id, image first, and throws with the missing id's name if either is absent.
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

public final class ItemHomeBrandRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivItemHomeBrandRecommend;

    @NonNull
    public final AppCompatTextView tvItemHomeBrandRecommendName;

    /**
     * Reached only from bind, once both lookups returned non-null views.
     */
    private ItemHomeBrandRecommendBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatImageView ivItemHomeBrandRecommend,
                                          @NonNull AppCompatTextView tvItemHomeBrandRecommendName) {
        this.rootView = rootView;
        this.ivItemHomeBrandRecommend = ivItemHomeBrandRecommend;
        this.tvItemHomeBrandRecommendName = tvItemHomeBrandRecommendName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params from that parent, while false makes the
        // inflater return the layout root itself, which is what bind expects.
        View root = inflater.inflate(R.layout.item_home_brand_recommend, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation; a true flag with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBrandRecommendBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the error path can name it.
        int id;
        missingId:
        {
            id = R.id.iv_item_home_brand_recommend;
            AppCompatImageView ivItemHomeBrandRecommend = rootView.findViewById(id);
            if (ivItemHomeBrandRecommend == null) {
                break missingId;
            }

            id = R.id.tv_item_home_brand_recommend_name;
            AppCompatTextView tvItemHomeBrandRecommendName = rootView.findViewById(id);
            if (tvItemHomeBrandRecommendName == null) {
                break missingId;
            }

            return new ItemHomeBrandRecommendBinding((ConstraintLayout) rootView, ivItemHomeBrandRecommend,
                    tvItemHomeBrandRecommendName);
        }
        // If the image is missing, the name lookup never runs, so the message names the image id
        // even when both views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
