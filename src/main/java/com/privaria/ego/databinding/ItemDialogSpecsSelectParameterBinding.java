/*
 * Binds the item_dialog_specs_select_parameter layout, a ConstraintLayout root holding a FlowView
 * and a title text view. inflate creates the view tree and passes it to bind, which looks up each
 * required child by id in a fixed order and builds the binding only when all are present. A
 * missing child aborts the whole bind with an exception that names the missing id.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.lzt.flowviews.view.FlowView;

public final class ItemDialogSpecsSelectParameterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by its id anywhere under the root, not necessarily as a direct child.
     */
    @NonNull
    public final FlowView fvDialogSpecsSelectParameter;

    @NonNull
    public final AppCompatTextView itemDialogSpecsSelectParameterTitle;

    private ItemDialogSpecsSelectParameterBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull FlowView fvDialogSpecsSelectParameter,
                                                  @NonNull AppCompatTextView itemDialogSpecsSelectParameterTitle) {
        this.rootView = rootView;
        this.fvDialogSpecsSelectParameter = fvDialogSpecsSelectParameter;
        this.itemDialogSpecsSelectParameterTitle = itemDialogSpecsSelectParameterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogSpecsSelectParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogSpecsSelectParameterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_specs_select_parameter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogSpecsSelectParameterBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.fv_dialog_specs_select_parameter;
            FlowView fvDialogSpecsSelectParameter = rootView.findViewById(id);
            if (fvDialogSpecsSelectParameter == null) {
                // Leaves the labeled block at once, skipping later lookups and falling through to
                // the error path below.
                break missingId;
            }

            id = R.id.item_dialog_specs_select_parameter_title;
            AppCompatTextView itemDialogSpecsSelectParameterTitle = rootView.findViewById(id);
            if (itemDialogSpecsSelectParameterTitle == null) {
                break missingId;
            }

            return new ItemDialogSpecsSelectParameterBinding((ConstraintLayout) rootView, fvDialogSpecsSelectParameter,
                    itemDialogSpecsSelectParameterTitle);
        }
        // For example, if the title is absent, id holds item_dialog_specs_select_parameter_title
        // and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
