/*
 * Wraps the view tree of the choose_bind_or_register_fragment layout, rooted in a
 * ConstraintLayout, and exposes its ten child views as typed final fields. The inflate overloads
 * inflate the layout without attaching it through the inflater, optionally add it to a parent, and
 * then call bind. bind checks each ID in a fixed order and either builds the binding or throws
 * with the name of the first missing one.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

/**
 * 选择绑定或者注册界面
 */
public final class ChooseBindOrRegisterFragmentBinding implements ViewBinding {

    /**
     * Stored after bind casts its argument to ConstraintLayout, so the layout's root element must
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bindChooseTips1;

    @NonNull
    public final AppCompatTextView bindChooseTips2;

    @NonNull
    public final AppCompatTextView bindChooseTips3;

    /**
     * bindChooseUserName and tvBindChooseUserName further down are two different text views with
     * different IDs, and both must exist.
     */
    @NonNull
    public final AppCompatTextView bindChooseUserName;

    /**
     * Declared as AppCompatButton; the views at these IDs must be buttons of that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnBindChooseBind;

    @NonNull
    public final AppCompatButton btnBindChooseRegister;

    /**
     * Guideline is a ConstraintLayout helper that positions other views and is not drawn; bind
     * still requires both guideline IDs to be present.
     */
    @NonNull
    public final Guideline glBindChooseEnd;

    @NonNull
    public final Guideline glBindChooseStart;

    @NonNull
    public final AppCompatImageView ivBindChooseUserHead;

    @NonNull
    public final AppCompatTextView tvBindChooseUserName;

    /**
     * Private, so instances exist only after bind has found all ten views.
     */
    private ChooseBindOrRegisterFragmentBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView bindChooseTips1,
                                                @NonNull AppCompatTextView bindChooseTips2,
                                                @NonNull AppCompatTextView bindChooseTips3,
                                                @NonNull AppCompatTextView bindChooseUserName,
                                                @NonNull AppCompatButton btnBindChooseBind,
                                                @NonNull AppCompatButton btnBindChooseRegister,
                                                @NonNull Guideline glBindChooseEnd,
                                                @NonNull Guideline glBindChooseStart,
                                                @NonNull AppCompatImageView ivBindChooseUserHead,
                                                @NonNull AppCompatTextView tvBindChooseUserName) {
        this.rootView = rootView;
        this.bindChooseTips1 = bindChooseTips1;
        this.bindChooseTips2 = bindChooseTips2;
        this.bindChooseTips3 = bindChooseTips3;
        this.bindChooseUserName = bindChooseUserName;
        this.btnBindChooseBind = btnBindChooseBind;
        this.btnBindChooseRegister = btnBindChooseRegister;
        this.glBindChooseEnd = glBindChooseEnd;
        this.glBindChooseStart = glBindChooseStart;
        this.ivBindChooseUserHead = ivBindChooseUserHead;
        this.tvBindChooseUserName = tvBindChooseUserName;
    }

    /**
     * Returns the view bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout attributes produce no layout parameters.
     */
    @NonNull
    public static ChooseBindOrRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since parent.addView is called
     * on it directly.
     */
    @NonNull
    public static ChooseBindOrRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so the inflater returns the inflated root rather than
        // the parent; parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.choose_bind_or_register_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root after any attachment, searching only its own subtree.
        return bind(root);
    }

    @NonNull
    public static ChooseBindOrRegisterFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Any failed lookup breaks out of this block past the return, leaving id at the ID that
        // just failed.
        missingId:
        {
            id = R.id.bind_choose_tips1;
            AppCompatTextView bindChooseTips1 = rootView.findViewById(id);
            if (bindChooseTips1 == null) {
                break missingId;
            }

            id = R.id.bind_choose_tips2;
            AppCompatTextView bindChooseTips2 = rootView.findViewById(id);
            if (bindChooseTips2 == null) {
                break missingId;
            }

            id = R.id.bind_choose_tips3;
            AppCompatTextView bindChooseTips3 = rootView.findViewById(id);
            if (bindChooseTips3 == null) {
                break missingId;
            }

            id = R.id.bind_choose_user_name;
            AppCompatTextView bindChooseUserName = rootView.findViewById(id);
            if (bindChooseUserName == null) {
                break missingId;
            }

            id = R.id.btn_bind_choose_bind;
            AppCompatButton btnBindChooseBind = rootView.findViewById(id);
            if (btnBindChooseBind == null) {
                break missingId;
            }

            id = R.id.btn_bind_choose_register;
            AppCompatButton btnBindChooseRegister = rootView.findViewById(id);
            if (btnBindChooseRegister == null) {
                break missingId;
            }

            // Example: if gl_bind_choose_end is missing, the six earlier lookups succeed, id is
            // set to this ID, and the message names it even if gl_bind_choose_start is missing
            // too.
            id = R.id.gl_bind_choose_end;
            Guideline glBindChooseEnd = rootView.findViewById(id);
            if (glBindChooseEnd == null) {
                break missingId;
            }

            id = R.id.gl_bind_choose_start;
            Guideline glBindChooseStart = rootView.findViewById(id);
            if (glBindChooseStart == null) {
                break missingId;
            }

            id = R.id.iv_bind_choose_user_head;
            AppCompatImageView ivBindChooseUserHead = rootView.findViewById(id);
            if (ivBindChooseUserHead == null) {
                break missingId;
            }

            id = R.id.tv_bind_choose_user_name;
            AppCompatTextView tvBindChooseUserName = rootView.findViewById(id);
            if (tvBindChooseUserName == null) {
                break missingId;
            }

            // Every lookup returned a view; the root cast happens here and fails if the root is
            // not a ConstraintLayout.
            return new ChooseBindOrRegisterFragmentBinding((ConstraintLayout) rootView,
                    bindChooseTips1, bindChooseTips2, bindChooseTips3,
                    bindChooseUserName, btnBindChooseBind, btnBindChooseRegister,
                    glBindChooseEnd, glBindChooseStart, ivBindChooseUserHead,
                    tvBindChooseUserName);
        }
        // Resolves the ID to its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
