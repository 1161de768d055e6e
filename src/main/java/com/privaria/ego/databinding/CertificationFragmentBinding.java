/*
 * Wraps the view tree of the certification_fragment layout, whose top element is a LinearLayout,
 * and exposes its twelve child views as typed final fields so callers need no findViewById calls.
 * Both inflate overloads end in bind. bind looks up each required ID once, in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. Instances keep no static state and are not changed after construction, and
 * getRoot returns the same view that bind received.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

/**
 * 认证页面
 */
public final class CertificationFragmentBinding implements ViewBinding {

    /**
     * The root of the inflated tree; bind casts the view it receives to LinearLayout, so the
     * layout's top-level element must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnCertificationFragmentCommit;

    /**
     * The three image views are each looked up separately in bind by their own ID, so removing one
     * from the layout makes bind throw rather than leave this field null.
     */
    @NonNull
    public final AppCompatImageView btnCertificationFragmentImage1;

    @NonNull
    public final AppCompatImageView btnCertificationFragmentImage2;

    @NonNull
    public final AppCompatImageView btnCertificationFragmentImage3;

    @NonNull
    public final AppCompatTextView certificationFragmentCompanyName;

    /**
     * Space views take up room in the layout and draw nothing, yet all three are still required:
     * bind fails if any of their IDs is dropped from the layout.
     */
    @NonNull
    public final Space certificationFragmentLine1;

    @NonNull
    public final Space certificationFragmentLine2;

    @NonNull
    public final Space certificationFragmentLine3;

    @NonNull
    public final AppCompatTextView certificationFragmentTitle1;

    @NonNull
    public final AppCompatTextView certificationFragmentTitle2;

    @NonNull
    public final AppCompatTextView certificationFragmentTitle3;

    /**
     * The editable company-name field, separate from certificationFragmentCompanyName above, which
     * is a text view found under a different ID.
     */
    @NonNull
    public final AppCompatEditText etCertificationFragmentCompanyName;

    /**
     * Private so that bind is the only way to build an instance, which means every field holds a
     * view that was already checked to be non-null.
     */
    private CertificationFragmentBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatTextView btnCertificationFragmentCommit,
                                         @NonNull AppCompatImageView btnCertificationFragmentImage1,
                                         @NonNull AppCompatImageView btnCertificationFragmentImage2,
                                         @NonNull AppCompatImageView btnCertificationFragmentImage3,
                                         @NonNull AppCompatTextView certificationFragmentCompanyName,
                                         @NonNull Space certificationFragmentLine1,
                                         @NonNull Space certificationFragmentLine2,
                                         @NonNull Space certificationFragmentLine3,
                                         @NonNull AppCompatTextView certificationFragmentTitle1,
                                         @NonNull AppCompatTextView certificationFragmentTitle2,
                                         @NonNull AppCompatTextView certificationFragmentTitle3,
                                         @NonNull AppCompatEditText etCertificationFragmentCompanyName) {
        this.rootView = rootView;
        this.btnCertificationFragmentCommit = btnCertificationFragmentCommit;
        this.btnCertificationFragmentImage1 = btnCertificationFragmentImage1;
        this.btnCertificationFragmentImage2 = btnCertificationFragmentImage2;
        this.btnCertificationFragmentImage3 = btnCertificationFragmentImage3;
        this.certificationFragmentCompanyName = certificationFragmentCompanyName;
        this.certificationFragmentLine1 = certificationFragmentLine1;
        this.certificationFragmentLine2 = certificationFragmentLine2;
        this.certificationFragmentLine3 = certificationFragmentLine3;
        this.certificationFragmentTitle1 = certificationFragmentTitle1;
        this.certificationFragmentTitle2 = certificationFragmentTitle2;
        this.certificationFragmentTitle3 = certificationFragmentTitle3;
        this.etCertificationFragmentCompanyName = etCertificationFragmentCompanyName;
    }

    /**
     * Returns the exact view passed to bind, typed as LinearLayout so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes from XML are not
     * turned into layout parameters; use the three-argument overload when the container is known.
     */
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it; a null parent with a true flag throws NullPointerException.
     */
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The attach flag passed here is always false, and the parent only lets the inflater build
        // layout parameters for the root. This keeps the returned view the inflated root itself,
        // since LayoutInflater returns the parent instead when it attaches.
        View root = inflater.inflate(R.layout.certification_fragment, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, after it has already been inflated with
            // that parent's layout parameters.
            parent.addView(root);
        }
        // Binding runs after any attachment, so the child lookups search the same subtree whether
        // or not it was added to a parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twelve IDs; findViewById searches the root and its
     * descendants, so views nested inside inner groups are found as well.
     */
    @NonNull
    public static CertificationFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labeled block replaces a chain of nested ifs: any break skips the return and falls
        // through to the throw, with id still holding the ID whose lookup just failed.
        missingId:
        {
            id = R.id.btn_certification_fragment_commit;
            AppCompatTextView btnCertificationFragmentCommit = rootView.findViewById(id);
            if (btnCertificationFragmentCommit == null) {
                break missingId;
            }

            // Example: if the layout lacks btn_certification_fragment_image2, the commit and
            // image1 lookups succeed. id is then set to image2's ID, the lookup returns null, and
            // the break leaves id at that value for the error message.
            id = R.id.btn_certification_fragment_image1;
            AppCompatImageView btnCertificationFragmentImage1 = rootView.findViewById(id);
            if (btnCertificationFragmentImage1 == null) {
                break missingId;
            }

            id = R.id.btn_certification_fragment_image2;
            AppCompatImageView btnCertificationFragmentImage2 = rootView.findViewById(id);
            if (btnCertificationFragmentImage2 == null) {
                break missingId;
            }

            id = R.id.btn_certification_fragment_image3;
            AppCompatImageView btnCertificationFragmentImage3 = rootView.findViewById(id);
            if (btnCertificationFragmentImage3 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_company_name;
            AppCompatTextView certificationFragmentCompanyName = rootView.findViewById(id);
            if (certificationFragmentCompanyName == null) {
                break missingId;
            }

            id = R.id.certification_fragment_line1;
            Space certificationFragmentLine1 = rootView.findViewById(id);
            if (certificationFragmentLine1 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_line2;
            Space certificationFragmentLine2 = rootView.findViewById(id);
            if (certificationFragmentLine2 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_line3;
            Space certificationFragmentLine3 = rootView.findViewById(id);
            if (certificationFragmentLine3 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_title1;
            AppCompatTextView certificationFragmentTitle1 = rootView.findViewById(id);
            if (certificationFragmentTitle1 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_title2;
            AppCompatTextView certificationFragmentTitle2 = rootView.findViewById(id);
            if (certificationFragmentTitle2 == null) {
                break missingId;
            }

            id = R.id.certification_fragment_title3;
            AppCompatTextView certificationFragmentTitle3 = rootView.findViewById(id);
            if (certificationFragmentTitle3 == null) {
                break missingId;
            }

            id = R.id.et_certification_fragment_company_name;
            AppCompatEditText etCertificationFragmentCompanyName = rootView.findViewById(id);
            if (etCertificationFragmentCompanyName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast of rootView is checked
            // only here and fails if the root is not a LinearLayout.
            return new CertificationFragmentBinding((LinearLayout) rootView, btnCertificationFragmentCommit,
                    btnCertificationFragmentImage1, btnCertificationFragmentImage2, btnCertificationFragmentImage3,
                    certificationFragmentCompanyName, certificationFragmentLine1, certificationFragmentLine2,
                    certificationFragmentLine3, certificationFragmentTitle1, certificationFragmentTitle2,
                    certificationFragmentTitle3, etCertificationFragmentCompanyName);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message ends in id/btn_certification_fragment_image2 rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for the first absent view only; the layout and this class must agree on every ID
        // for bind to succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
