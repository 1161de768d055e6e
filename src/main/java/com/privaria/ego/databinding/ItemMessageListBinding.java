/*
 * Binds the item_message_list layout, a ConstraintLayout holding two guidelines, a plain View and
 * three text views for message, time and title. inflate builds the tree and passes the root to
 * bind, which looks up the six children by id in a fixed order and constructs the binding only
 * once all are found. The first lookup that returns null stops the search and throws a
 * NullPointerException that names the missing id.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

public final class ItemMessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glItemMessageListEnd;

    @NonNull
    public final Guideline glItemMessageListStart;

    /**
     * Typed only as View, so whatever class the layout declares under this id is accepted without
     * a cast.
     */
    @NonNull
    public final View itemMessageListLine;

    @NonNull
    public final AppCompatTextView tvItemMessageListMessage;

    @NonNull
    public final AppCompatTextView tvItemMessageListTime;

    @NonNull
    public final AppCompatTextView tvItemMessageListTitle;

    /**
     * Called only by bind, so each argument has already passed its null check.
     */
    private ItemMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glItemMessageListEnd,
                                   @NonNull Guideline glItemMessageListStart,
                                   @NonNull View itemMessageListLine,
                                   @NonNull AppCompatTextView tvItemMessageListMessage,
                                   @NonNull AppCompatTextView tvItemMessageListTime,
                                   @NonNull AppCompatTextView tvItemMessageListTitle) {
        this.rootView = rootView;
        this.glItemMessageListEnd = glItemMessageListEnd;
        this.glItemMessageListStart = glItemMessageListStart;
        this.itemMessageListLine = itemMessageListLine;
        this.tvItemMessageListMessage = tvItemMessageListMessage;
        this.tvItemMessageListTime = tvItemMessageListTime;
        this.tvItemMessageListTitle = tvItemMessageListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent lends layout params to the root but the inflater does not attach to it, so
        // the returned view is the row root itself.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.gl_item_message_list_end;
            Guideline glItemMessageListEnd = rootView.findViewById(id);
            if (glItemMessageListEnd == null) {
                break missingId;
            }

            id = R.id.gl_item_message_list_start;
            Guideline glItemMessageListStart = rootView.findViewById(id);
            if (glItemMessageListStart == null) {
                break missingId;
            }

            // Guidelines are checked before this view, so a layout missing both a guideline and
            // this view reports the guideline.
            id = R.id.item_message_list_line;
            View itemMessageListLine = rootView.findViewById(id);
            if (itemMessageListLine == null) {
                break missingId;
            }

            id = R.id.tv_item_message_list_message;
            AppCompatTextView tvItemMessageListMessage = rootView.findViewById(id);
            if (tvItemMessageListMessage == null) {
                break missingId;
            }

            id = R.id.tv_item_message_list_time;
            AppCompatTextView tvItemMessageListTime = rootView.findViewById(id);
            if (tvItemMessageListTime == null) {
                break missingId;
            }

            id = R.id.tv_item_message_list_title;
            AppCompatTextView tvItemMessageListTitle = rootView.findViewById(id);
            if (tvItemMessageListTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout passes all lookups but fails this cast with
            // ClassCastException.
            return new ItemMessageListBinding((ConstraintLayout) rootView, glItemMessageListEnd,
                    glItemMessageListStart, itemMessageListLine, tvItemMessageListMessage, tvItemMessageListTime,
                    tvItemMessageListTitle);
        }
        // For example, if only tv_item_message_list_title is absent, five lookups succeed, id
        // holds the title id, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
