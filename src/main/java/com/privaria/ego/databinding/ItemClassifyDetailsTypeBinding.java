/*
 * Wraps the item_classify_details_type layout, whose root is itself a single AppCompatTextView, so
 * the one exposed view and the root are the same object. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a view that is already inflated, and both routes end
 * in bind.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemClassifyDetailsTypeBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvItemClassifyDetailsType;

    /**
     * Both arguments receive the same view from bind.
     */
    private ItemClassifyDetailsTypeBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvItemClassifyDetailsType) {
        this.rootView = rootView;
        this.tvItemClassifyDetailsType = tvItemClassifyDetailsType;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyDetailsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply that parent's layout params, while false makes it
        // return the layout root rather than the parent; attaching, if asked for, happens
        // separately below.
        View root = inflater.inflate(R.layout.item_classify_details_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyDetailsTypeBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check turns a null argument into a
        // NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView tvItemClassifyDetailsType = (AppCompatTextView) rootView;

        return new ItemClassifyDetailsTypeBinding((AppCompatTextView) rootView, tvItemClassifyDetailsType);
    }
}
