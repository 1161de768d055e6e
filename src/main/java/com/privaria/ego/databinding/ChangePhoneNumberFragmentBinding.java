/*
 * Wraps the view tree of the change_phone_number_fragment layout, rooted in a ConstraintLayout,
 * and exposes its ten child views as typed final fields. The inflate overloads inflate the layout
 * without letting the inflater attach it, optionally add it to a parent, and pass the root to
 * bind. bind looks up each ID in turn and either calls the private constructor or throws, naming
 * the first one that is absent.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.privaria.ego.ui.widget.VerifyCodeButton;

/**
 * 修改手机号界面
 */
public final class ChangePhoneNumberFragmentBinding implements ViewBinding {

    /**
     * bind casts the incoming view to ConstraintLayout before storing it here, so the layout's
     * root element must stay a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnChangePhoneNumberFragmentCommit;

    /**
     * The element at this ID must be a VerifyCodeButton or a subclass, because the generic
     * findViewById result is cast on assignment in bind and would throw ClassCastException
     * otherwise.
     */
    @NonNull
    public final VerifyCodeButton btnChangePhoneNumberFragmentGetCode;

    @NonNull
    public final AppCompatTextView changePhoneNumberFragmentCode;

    /**
     * Two Space views that only take up room; bind still requires both IDs.
     */
    @NonNull
    public final Space changePhoneNumberFragmentLine1;

    @NonNull
    public final Space changePhoneNumberFragmentLine2;

    /**
     * The text views for code, new and old have edit-text counterparts below with similar names
     * but distinct IDs; each pair is looked up independently.
     */
    @NonNull
    public final AppCompatTextView changePhoneNumberFragmentNew;

    @NonNull
    public final AppCompatTextView changePhoneNumberFragmentOld;

    @NonNull
    public final AppCompatEditText etChangePhoneNumberFragmentCode;

    @NonNull
    public final AppCompatEditText etChangePhoneNumberFragmentNew;

    @NonNull
    public final AppCompatEditText etChangePhoneNumberFragmentOld;

    /**
     * Private, so instances come only from bind and every field holds a view already checked to be
     * non-null.
     */
    private ChangePhoneNumberFragmentBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatTextView btnChangePhoneNumberFragmentCommit,
                                             @NonNull VerifyCodeButton btnChangePhoneNumberFragmentGetCode,
                                             @NonNull AppCompatTextView changePhoneNumberFragmentCode,
                                             @NonNull Space changePhoneNumberFragmentLine1,
                                             @NonNull Space changePhoneNumberFragmentLine2,
                                             @NonNull AppCompatTextView changePhoneNumberFragmentNew,
                                             @NonNull AppCompatTextView changePhoneNumberFragmentOld,
                                             @NonNull AppCompatEditText etChangePhoneNumberFragmentCode,
                                             @NonNull AppCompatEditText etChangePhoneNumberFragmentNew,
                                             @NonNull AppCompatEditText etChangePhoneNumberFragmentOld) {
        this.rootView = rootView;
        this.btnChangePhoneNumberFragmentCommit = btnChangePhoneNumberFragmentCommit;
        this.btnChangePhoneNumberFragmentGetCode = btnChangePhoneNumberFragmentGetCode;
        this.changePhoneNumberFragmentCode = changePhoneNumberFragmentCode;
        this.changePhoneNumberFragmentLine1 = changePhoneNumberFragmentLine1;
        this.changePhoneNumberFragmentLine2 = changePhoneNumberFragmentLine2;
        this.changePhoneNumberFragmentNew = changePhoneNumberFragmentNew;
        this.changePhoneNumberFragmentOld = changePhoneNumberFragmentOld;
        this.etChangePhoneNumberFragmentCode = etChangePhoneNumberFragmentCode;
        this.etChangePhoneNumberFragmentNew = etChangePhoneNumberFragmentNew;
        this.etChangePhoneNumberFragmentOld = etChangePhoneNumberFragmentOld;
    }

    /**
     * Returns the view originally passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, which leaves the root without layout parameters from its XML
     * attributes.
     */
    @NonNull
    public static ChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at parent.addView, so
     * callers must supply a parent whenever they ask for attachment.
     */
    @NonNull
    public static ChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so the inflater returns the inflated root itself and
        // only borrows parent to build its layout parameters.
        View root = inflater.inflate(R.layout.change_phone_number_fragment, parent, false);
        if (attachToParent) {
            // Adds the already-inflated root as the parent's last child when attachment was
            // requested.
            parent.addView(root);
        }
        // Lookups happen after attachment, against the root's own subtree either way.
        return bind(root);
    }

    /**
     * Needs a view whose subtree contains all ten IDs; nested views are found because findViewById
     * searches descendants too.
     */
    @NonNull
    public static ChangePhoneNumberFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Breaking from this labeled block skips the return and reaches the throw with id still
        // holding the ID whose lookup failed.
        missingId:
        {
            id = R.id.btn_change_phone_number_fragment_commit;
            AppCompatTextView btnChangePhoneNumberFragmentCommit = rootView.findViewById(id);
            if (btnChangePhoneNumberFragmentCommit == null) {
                break missingId;
            }

            // Example: with the get-code button absent, id moves from the commit ID to
            // btn_change_phone_number_fragment_get_code, the lookup returns null, and that ID is
            // what gets reported.
            id = R.id.btn_change_phone_number_fragment_get_code;
            VerifyCodeButton btnChangePhoneNumberFragmentGetCode = rootView.findViewById(id);
            if (btnChangePhoneNumberFragmentGetCode == null) {
                break missingId;
            }

            id = R.id.change_phone_number_fragment_code;
            AppCompatTextView changePhoneNumberFragmentCode = rootView.findViewById(id);
            if (changePhoneNumberFragmentCode == null) {
                break missingId;
            }

            id = R.id.change_phone_number_fragment_line1;
            Space changePhoneNumberFragmentLine1 = rootView.findViewById(id);
            if (changePhoneNumberFragmentLine1 == null) {
                break missingId;
            }

            id = R.id.change_phone_number_fragment_line2;
            Space changePhoneNumberFragmentLine2 = rootView.findViewById(id);
            if (changePhoneNumberFragmentLine2 == null) {
                break missingId;
            }

            id = R.id.change_phone_number_fragment_new;
            AppCompatTextView changePhoneNumberFragmentNew = rootView.findViewById(id);
            if (changePhoneNumberFragmentNew == null) {
                break missingId;
            }

            id = R.id.change_phone_number_fragment_old;
            AppCompatTextView changePhoneNumberFragmentOld = rootView.findViewById(id);
            if (changePhoneNumberFragmentOld == null) {
                break missingId;
            }

            id = R.id.et_change_phone_number_fragment_code;
            AppCompatEditText etChangePhoneNumberFragmentCode = rootView.findViewById(id);
            if (etChangePhoneNumberFragmentCode == null) {
                break missingId;
            }

            id = R.id.et_change_phone_number_fragment_new;
            AppCompatEditText etChangePhoneNumberFragmentNew = rootView.findViewById(id);
            if (etChangePhoneNumberFragmentNew == null) {
                break missingId;
            }

            id = R.id.et_change_phone_number_fragment_old;
            AppCompatEditText etChangePhoneNumberFragmentOld = rootView.findViewById(id);
            if (etChangePhoneNumberFragmentOld == null) {
                break missingId;
            }

            // All ten lookups succeeded; the root cast happens here and fails if the root is not a
            // ConstraintLayout.
            return new ChangePhoneNumberFragmentBinding((ConstraintLayout) rootView,
                    btnChangePhoneNumberFragmentCommit, btnChangePhoneNumberFragmentGetCode,
                    changePhoneNumberFragmentCode, changePhoneNumberFragmentLine1,
                    changePhoneNumberFragmentLine2, changePhoneNumberFragmentNew, changePhoneNumberFragmentOld,
                    etChangePhoneNumberFragmentCode, etChangePhoneNumberFragmentNew, etChangePhoneNumberFragmentOld);
        }
        // Resolves the integer ID to its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals only the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
