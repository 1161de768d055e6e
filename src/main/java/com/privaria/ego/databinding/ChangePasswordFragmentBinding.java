/*
 * Wraps the view tree of the change_password_fragment layout, rooted in a ConstraintLayout, and
 * exposes its thirteen child views as typed final fields. Both inflate overloads inflate the
 * layout without letting the inflater attach it, optionally add it to a parent, and hand the root
 * to bind. bind finds each required ID in a set order and either builds an instance through the
 * private constructor or throws, naming the first ID it could not find. Each binding holds
 * references to one inflated tree and changes nothing after construction.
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
 * 修改密码界面
 */
public final class ChangePasswordFragmentBinding implements ViewBinding {

    /**
     * The top-level view; bind casts its argument to ConstraintLayout, so the layout must keep a
     * ConstraintLayout as its root element.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnChangePasswordFragmentCommit;

    /**
     * Typed as VerifyCodeButton from the app's widget package; findViewById performs an unchecked
     * generic cast, so the element at this ID must be that class or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final VerifyCodeButton btnChangePasswordFragmentGetCode;

    /**
     * The text views changePasswordFragmentCode, New, Phone and Re share name stems with the four
     * et fields below but are separate views under separate IDs.
     */
    @NonNull
    public final AppCompatTextView changePasswordFragmentCode;

    /**
     * Three Space views that draw nothing; bind still requires each of them, so dropping one from
     * the layout makes bind throw.
     */
    @NonNull
    public final Space changePasswordFragmentLine1;

    @NonNull
    public final Space changePasswordFragmentLine2;

    @NonNull
    public final Space changePasswordFragmentLine3;

    @NonNull
    public final AppCompatTextView changePasswordFragmentNew;

    @NonNull
    public final AppCompatTextView changePasswordFragmentPhone;

    @NonNull
    public final AppCompatTextView changePasswordFragmentRe;

    /**
     * The four editable inputs; like every other field they are final and set once, so a binding
     * never points at a replaced view.
     */
    @NonNull
    public final AppCompatEditText etChangePasswordFragmentCode;

    @NonNull
    public final AppCompatEditText etChangePasswordFragmentNew;

    @NonNull
    public final AppCompatEditText etChangePasswordFragmentPhone;

    @NonNull
    public final AppCompatEditText etChangePasswordFragmentRe;

    /**
     * Private so that only bind creates instances, after all thirteen lookups have returned
     * non-null views.
     */
    private ChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatTextView btnChangePasswordFragmentCommit,
                                          @NonNull VerifyCodeButton btnChangePasswordFragmentGetCode,
                                          @NonNull AppCompatTextView changePasswordFragmentCode,
                                          @NonNull Space changePasswordFragmentLine1,
                                          @NonNull Space changePasswordFragmentLine2,
                                          @NonNull Space changePasswordFragmentLine3,
                                          @NonNull AppCompatTextView changePasswordFragmentNew,
                                          @NonNull AppCompatTextView changePasswordFragmentPhone,
                                          @NonNull AppCompatTextView changePasswordFragmentRe,
                                          @NonNull AppCompatEditText etChangePasswordFragmentCode,
                                          @NonNull AppCompatEditText etChangePasswordFragmentNew,
                                          @NonNull AppCompatEditText etChangePasswordFragmentPhone,
                                          @NonNull AppCompatEditText etChangePasswordFragmentRe) {
        this.rootView = rootView;
        this.btnChangePasswordFragmentCommit = btnChangePasswordFragmentCommit;
        this.btnChangePasswordFragmentGetCode = btnChangePasswordFragmentGetCode;
        this.changePasswordFragmentCode = changePasswordFragmentCode;
        this.changePasswordFragmentLine1 = changePasswordFragmentLine1;
        this.changePasswordFragmentLine2 = changePasswordFragmentLine2;
        this.changePasswordFragmentLine3 = changePasswordFragmentLine3;
        this.changePasswordFragmentNew = changePasswordFragmentNew;
        this.changePasswordFragmentPhone = changePasswordFragmentPhone;
        this.changePasswordFragmentRe = changePasswordFragmentRe;
        this.etChangePasswordFragmentCode = etChangePasswordFragmentCode;
        this.etChangePasswordFragmentNew = etChangePasswordFragmentNew;
        this.etChangePasswordFragmentPhone = etChangePasswordFragmentPhone;
        this.etChangePasswordFragmentRe = etChangePasswordFragmentRe;
    }

    /**
     * Hands back the same view bind received, typed as ConstraintLayout instead of plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters from the XML; prefer the
     * three-argument form when the container is known.
     */
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent as true must also pass a non-null parent, since
     * parent.addView is called directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false. The inflater therefore returns
        // the inflated root rather than the parent, and the parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
        // Attachment is done by hand here so the root is still the inflated view when it reaches
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment; findViewById searches only the root's own subtree, so
        // attaching it does not change what is found.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all thirteen IDs, including views nested in inner
     * groups, because findViewById searches descendants as well as the root itself.
     */
    @NonNull
    public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, so control
        // reaches the throw with id set to the last ID that was looked up.
        missingId:
        {
            id = R.id.btn_change_password_fragment_commit;
            AppCompatTextView btnChangePasswordFragmentCommit = rootView.findViewById(id);
            if (btnChangePasswordFragmentCommit == null) {
                break missingId;
            }

            // Example: if the get-code button is missing, the commit lookup succeeds, id becomes
            // btn_change_password_fragment_get_code, the lookup returns null, and the message
            // names that ID even if later views are also missing.
            id = R.id.btn_change_password_fragment_get_code;
            VerifyCodeButton btnChangePasswordFragmentGetCode = rootView.findViewById(id);
            if (btnChangePasswordFragmentGetCode == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_code;
            AppCompatTextView changePasswordFragmentCode = rootView.findViewById(id);
            if (changePasswordFragmentCode == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_line1;
            Space changePasswordFragmentLine1 = rootView.findViewById(id);
            if (changePasswordFragmentLine1 == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_line2;
            Space changePasswordFragmentLine2 = rootView.findViewById(id);
            if (changePasswordFragmentLine2 == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_line3;
            Space changePasswordFragmentLine3 = rootView.findViewById(id);
            if (changePasswordFragmentLine3 == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_new;
            AppCompatTextView changePasswordFragmentNew = rootView.findViewById(id);
            if (changePasswordFragmentNew == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_phone;
            AppCompatTextView changePasswordFragmentPhone = rootView.findViewById(id);
            if (changePasswordFragmentPhone == null) {
                break missingId;
            }

            id = R.id.change_password_fragment_re;
            AppCompatTextView changePasswordFragmentRe = rootView.findViewById(id);
            if (changePasswordFragmentRe == null) {
                break missingId;
            }

            id = R.id.et_change_password_fragment_code;
            AppCompatEditText etChangePasswordFragmentCode = rootView.findViewById(id);
            if (etChangePasswordFragmentCode == null) {
                break missingId;
            }

            id = R.id.et_change_password_fragment_new;
            AppCompatEditText etChangePasswordFragmentNew = rootView.findViewById(id);
            if (etChangePasswordFragmentNew == null) {
                break missingId;
            }

            id = R.id.et_change_password_fragment_phone;
            AppCompatEditText etChangePasswordFragmentPhone = rootView.findViewById(id);
            if (etChangePasswordFragmentPhone == null) {
                break missingId;
            }

            id = R.id.et_change_password_fragment_re;
            AppCompatEditText etChangePasswordFragmentRe = rootView.findViewById(id);
            if (etChangePasswordFragmentRe == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast here, so a
            // non-ConstraintLayout root fails at this point rather than earlier.
            return new ChangePasswordFragmentBinding((ConstraintLayout) rootView,
                    btnChangePasswordFragmentCommit, btnChangePasswordFragmentGetCode,
                    changePasswordFragmentCode, changePasswordFragmentLine1, changePasswordFragmentLine2,
                    changePasswordFragmentLine3, changePasswordFragmentNew, changePasswordFragmentPhone,
                    changePasswordFragmentRe, etChangePasswordFragmentCode, etChangePasswordFragmentNew,
                    etChangePasswordFragmentPhone, etChangePasswordFragmentRe);
        }
        // Converts the integer ID into its package:type/entry resource name, so the error names
        // the view, for example ending in id/btn_change_password_fragment_get_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order; the layout and this class must
        // agree on every ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
