/*
 * Gives typed, final references to the views of R.layout.layout_bill_select_dialog so that callers
 * need no lookups of their own. Both inflate methods inflate the layout and end in bind. A caller
 * can also pass an already inflated root straight to bind. bind searches the root for each
 * required ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. If every ID is found, bind passes all the views to the private constructor. An
 * instance holds only references into the root's view hierarchy and keeps no other state, so
 * several bindings made from one root all point at the same view objects.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;

/**
 * A view binding class for the layout {@link R.layout#layout_bill_select_dialog}.
 * <p/>
 * Provides type-safe references to the views in the layout.
 */
public final class LayoutBillSelectDialogBinding implements ViewBinding {
  /**
   * Holds the view that bind searched, cast to ConstraintLayout, and is exposed only through
   * getRoot. Each public field below is a view that findViewById found inside this hierarchy, so
   * the fields stay valid exactly as long as the hierarchy does.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyAddress;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyBank;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyBankId;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyId;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyIdNormal;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyName;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyNameNormal;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogCompanyPhone;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogContent;

  /**
   * The View view in the layout.
   */
  @NonNull
  public final View billSelectDialogLine1;

  /**
   * The View view in the layout.
   */
  @NonNull
  public final View billSelectDialogLine2;

  /**
   * The View view in the layout.
   */
  @NonNull
  public final View billSelectDialogLine3;

  /**
   * The View view in the layout.
   */
  @NonNull
  public final View billSelectDialogLine4;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogName;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogPhone;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogTips;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogTitle;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogTitleBillInfo;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogTitleBillTop;

  /**
   * The TextView view in the layout.
   */
  @NonNull
  public final AppCompatTextView billSelectDialogTitleType;

  /**
   * The ImageButton view in the layout.
   */
  @NonNull
  public final AppCompatImageButton btnBillSelectDialogClose;

  /**
   * The Button view in the layout.
   */
  @NonNull
  public final AppCompatButton btnBillSelectDialogCommit;

  /**
   * The ConstraintLayout view in the layout.
   */
  @NonNull
  public final ConstraintLayout clBillSelectDialogInfo;

  /**
   * The ConstraintLayout view in the layout.
   */
  @NonNull
  public final ConstraintLayout clBillSelectDialogInfoCompany;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyAddress;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyBank;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyBankId;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyId;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyIdNormal;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyName;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyNameNormal;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogCompanyPhone;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogName;

  /**
   * The EditText view in the layout.
   */
  @NonNull
  public final AppCompatEditText etBillSelectDialogPhone;

  /**
   * The Guideline view in the layout.
   */
  @NonNull
  public final Guideline glBillSelectDialog;

  /**
   * The Guideline view in the layout.
   */
  @NonNull
  public final Guideline glBillSelectDialog2;

  /**
   * The Guideline view in the layout.
   */
  @NonNull
  public final Guideline glBillSelectDialogEnd;

  /**
   * The Guideline view in the layout.
   */
  @NonNull
  public final Guideline glBillSelectDialogStart;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogBillTopCompany;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogBillTopPersonal;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogBillTypeNormal;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogBillTypeSpecia;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogDetails;

  /**
   * The RadioButton view in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbBillSelectDialogType;

  /**
   * The RadioGroup view in the layout.
   */
  @NonNull
  public final RadioGroup rgBillSelectDialog;

  /**
   * The RadioGroup view in the layout.
   */
  @NonNull
  public final RadioGroup rgBillSelectDialogBillTop;

  /**
   * The RadioGroup view in the layout.
   */
  @NonNull
  public final RadioGroup rgBillSelectDialogBillType;

  private LayoutBillSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView billSelectDialogCompanyAddress,
      @NonNull AppCompatTextView billSelectDialogCompanyBank,
      @NonNull AppCompatTextView billSelectDialogCompanyBankId,
      @NonNull AppCompatTextView billSelectDialogCompanyId,
      @NonNull AppCompatTextView billSelectDialogCompanyIdNormal,
      @NonNull AppCompatTextView billSelectDialogCompanyName,
      @NonNull AppCompatTextView billSelectDialogCompanyNameNormal,
      @NonNull AppCompatTextView billSelectDialogCompanyPhone,
      @NonNull AppCompatTextView billSelectDialogContent, @NonNull View billSelectDialogLine1,
      @NonNull View billSelectDialogLine2, @NonNull View billSelectDialogLine3,
      @NonNull View billSelectDialogLine4, @NonNull AppCompatTextView billSelectDialogName,
      @NonNull AppCompatTextView billSelectDialogPhone, @NonNull AppCompatTextView billSelectDialogTips,
      @NonNull AppCompatTextView billSelectDialogTitle,
      @NonNull AppCompatTextView billSelectDialogTitleBillInfo,
      @NonNull AppCompatTextView billSelectDialogTitleBillTop,
      @NonNull AppCompatTextView billSelectDialogTitleType,
      @NonNull AppCompatImageButton btnBillSelectDialogClose,
      @NonNull AppCompatButton btnBillSelectDialogCommit,
      @NonNull ConstraintLayout clBillSelectDialogInfo,
      @NonNull ConstraintLayout clBillSelectDialogInfoCompany,
      @NonNull AppCompatEditText etBillSelectDialogCompanyAddress,
      @NonNull AppCompatEditText etBillSelectDialogCompanyBank,
      @NonNull AppCompatEditText etBillSelectDialogCompanyBankId,
      @NonNull AppCompatEditText etBillSelectDialogCompanyId,
      @NonNull AppCompatEditText etBillSelectDialogCompanyIdNormal,
      @NonNull AppCompatEditText etBillSelectDialogCompanyName,
      @NonNull AppCompatEditText etBillSelectDialogCompanyNameNormal,
      @NonNull AppCompatEditText etBillSelectDialogCompanyPhone,
      @NonNull AppCompatEditText etBillSelectDialogName,
      @NonNull AppCompatEditText etBillSelectDialogPhone, @NonNull Guideline glBillSelectDialog,
      @NonNull Guideline glBillSelectDialog2, @NonNull Guideline glBillSelectDialogEnd,
      @NonNull Guideline glBillSelectDialogStart,
      @NonNull AppCompatRadioButton rbBillSelectDialogBillTopCompany,
      @NonNull AppCompatRadioButton rbBillSelectDialogBillTopPersonal,
      @NonNull AppCompatRadioButton rbBillSelectDialogBillTypeNormal,
      @NonNull AppCompatRadioButton rbBillSelectDialogBillTypeSpecia,
      @NonNull AppCompatRadioButton rbBillSelectDialogDetails,
      @NonNull AppCompatRadioButton rbBillSelectDialogType, @NonNull RadioGroup rgBillSelectDialog,
      @NonNull RadioGroup rgBillSelectDialogBillTop,
      @NonNull RadioGroup rgBillSelectDialogBillType) {
    // Each assignment is one-to-one, and no view is wrapped or checked again here. The binding
    // shares the very objects in the inflated hierarchy, so text set or listeners added through a
    // field act on what the layout shows.
    this.rootView = rootView;
    this.billSelectDialogCompanyAddress = billSelectDialogCompanyAddress;
    this.billSelectDialogCompanyBank = billSelectDialogCompanyBank;
    this.billSelectDialogCompanyBankId = billSelectDialogCompanyBankId;
    this.billSelectDialogCompanyId = billSelectDialogCompanyId;
    this.billSelectDialogCompanyIdNormal = billSelectDialogCompanyIdNormal;
    this.billSelectDialogCompanyName = billSelectDialogCompanyName;
    this.billSelectDialogCompanyNameNormal = billSelectDialogCompanyNameNormal;
    this.billSelectDialogCompanyPhone = billSelectDialogCompanyPhone;
    this.billSelectDialogContent = billSelectDialogContent;
    // The four line fields are typed as plain View, so the binding exposes only the View API for
    // them, whatever widget the layout uses.
    this.billSelectDialogLine1 = billSelectDialogLine1;
    this.billSelectDialogLine2 = billSelectDialogLine2;
    this.billSelectDialogLine3 = billSelectDialogLine3;
    this.billSelectDialogLine4 = billSelectDialogLine4;
    this.billSelectDialogName = billSelectDialogName;
    this.billSelectDialogPhone = billSelectDialogPhone;
    this.billSelectDialogTips = billSelectDialogTips;
    this.billSelectDialogTitle = billSelectDialogTitle;
    this.billSelectDialogTitleBillInfo = billSelectDialogTitleBillInfo;
    this.billSelectDialogTitleBillTop = billSelectDialogTitleBillTop;
    this.billSelectDialogTitleType = billSelectDialogTitleType;
    this.btnBillSelectDialogClose = btnBillSelectDialogClose;
    this.btnBillSelectDialogCommit = btnBillSelectDialogCommit;
    this.clBillSelectDialogInfo = clBillSelectDialogInfo;
    this.clBillSelectDialogInfoCompany = clBillSelectDialogInfoCompany;
    this.etBillSelectDialogCompanyAddress = etBillSelectDialogCompanyAddress;
    this.etBillSelectDialogCompanyBank = etBillSelectDialogCompanyBank;
    this.etBillSelectDialogCompanyBankId = etBillSelectDialogCompanyBankId;
    this.etBillSelectDialogCompanyId = etBillSelectDialogCompanyId;
    this.etBillSelectDialogCompanyIdNormal = etBillSelectDialogCompanyIdNormal;
    this.etBillSelectDialogCompanyName = etBillSelectDialogCompanyName;
    this.etBillSelectDialogCompanyNameNormal = etBillSelectDialogCompanyNameNormal;
    this.etBillSelectDialogCompanyPhone = etBillSelectDialogCompanyPhone;
    this.etBillSelectDialogName = etBillSelectDialogName;
    this.etBillSelectDialogPhone = etBillSelectDialogPhone;
    // The guideline references are stored like any widget, so code can reposition a guideline at
    // runtime through these fields, for example with Guideline.setGuidelinePercent, and the parent
    // ConstraintLayout lays out again around it.
    this.glBillSelectDialog = glBillSelectDialog;
    this.glBillSelectDialog2 = glBillSelectDialog2;
    this.glBillSelectDialogEnd = glBillSelectDialogEnd;
    this.glBillSelectDialogStart = glBillSelectDialogStart;
    this.rbBillSelectDialogBillTopCompany = rbBillSelectDialogBillTopCompany;
    this.rbBillSelectDialogBillTopPersonal = rbBillSelectDialogBillTopPersonal;
    this.rbBillSelectDialogBillTypeNormal = rbBillSelectDialogBillTypeNormal;
    this.rbBillSelectDialogBillTypeSpecia = rbBillSelectDialogBillTypeSpecia;
    this.rbBillSelectDialogDetails = rbBillSelectDialogDetails;
    this.rbBillSelectDialogType = rbBillSelectDialogType;
    // Nothing here ties a radio button to a group. A RadioGroup manages the checked state only
    // among RadioButtons that are its children in the hierarchy, and this binding just keeps
    // references to both.
    this.rgBillSelectDialog = rgBillSelectDialog;
    this.rgBillSelectDialogBillTop = rgBillSelectDialogBillTop;
    this.rgBillSelectDialogBillType = rgBillSelectDialogBillType;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use the root's layout-specific API without a cast. The value is fixed at construction and
   * never changes afterwards.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind. After inflate with attachToParent true, this
    // is the child that was added to parent, not parent itself.
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. Without a parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_width and layout_height attributes are
   * not applied until the caller adds it to a container with suitable params.
   */
  @NonNull
  public static LayoutBillSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false. When attachToParent is true, parent.addView is called on it, so a null parent throws
   * NullPointerException at that call.
   */
  @NonNull
  public static LayoutBillSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. With attach turned on,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind needs the
    // root itself to search it and cast it to ConstraintLayout. Passing parent still lets the
    // inflater create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.layout_bill_select_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation leaves the root as the last child of parent, after any
      // children it already had.
      parent.addView(root);
    }
    // Both branches end here. If the layout lacks a required ID, the exception comes from bind.
    // When attachToParent is true, the root has already been added to parent by then and stays
    // there.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy carries the required IDs, not only one just inflated by this
   * class. Two preconditions apply. First, rootView must be a ConstraintLayout, or the cast at the
   * constructor call throws ClassCastException once all lookups succeed. Second, each ID must
   * resolve to a view of the declared field type, or the typed assignment right after findViewById
   * throws ClassCastException. Calling bind twice on one root yields two binding objects that
   * share the same views.
   */
  @NonNull
  public static LayoutBillSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this labeled block, skips the return at its end and lands on the code
    // after the block. The only way out of the block besides a break is that return, so the code
    // after the block runs only when a lookup failed.
    missingId: {
      // Lookups run in the order written, which is alphabetical by resource name. That order
      // decides which ID is reported when several are absent. For example, if both
      // bill_select_dialog_tips and bill_select_dialog_title were missing, the tips step breaks
      // first and the title lookup never runs.
      id = R.id.bill_select_dialog_company_address;
      AppCompatTextView billSelectDialogCompanyAddress = rootView.findViewById(id);
      if (billSelectDialogCompanyAddress == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_bank;
      AppCompatTextView billSelectDialogCompanyBank = rootView.findViewById(id);
      if (billSelectDialogCompanyBank == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_bank_id;
      AppCompatTextView billSelectDialogCompanyBankId = rootView.findViewById(id);
      if (billSelectDialogCompanyBankId == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_id;
      AppCompatTextView billSelectDialogCompanyId = rootView.findViewById(id);
      if (billSelectDialogCompanyId == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_id_normal;
      AppCompatTextView billSelectDialogCompanyIdNormal = rootView.findViewById(id);
      if (billSelectDialogCompanyIdNormal == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_name;
      AppCompatTextView billSelectDialogCompanyName = rootView.findViewById(id);
      if (billSelectDialogCompanyName == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_name_normal;
      AppCompatTextView billSelectDialogCompanyNameNormal = rootView.findViewById(id);
      if (billSelectDialogCompanyNameNormal == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_company_phone;
      AppCompatTextView billSelectDialogCompanyPhone = rootView.findViewById(id);
      if (billSelectDialogCompanyPhone == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_content;
      AppCompatTextView billSelectDialogContent = rootView.findViewById(id);
      if (billSelectDialogContent == null) {
        break missingId;
      }

      // These lines are declared as plain View, so any widget type that carries these IDs is
      // accepted. Only a missing ID fails here, never a type mismatch.
      id = R.id.bill_select_dialog_line1;
      View billSelectDialogLine1 = rootView.findViewById(id);
      if (billSelectDialogLine1 == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_line2;
      View billSelectDialogLine2 = rootView.findViewById(id);
      if (billSelectDialogLine2 == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_line3;
      View billSelectDialogLine3 = rootView.findViewById(id);
      if (billSelectDialogLine3 == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_line4;
      View billSelectDialogLine4 = rootView.findViewById(id);
      if (billSelectDialogLine4 == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_name;
      AppCompatTextView billSelectDialogName = rootView.findViewById(id);
      if (billSelectDialogName == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_phone;
      AppCompatTextView billSelectDialogPhone = rootView.findViewById(id);
      if (billSelectDialogPhone == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_tips;
      AppCompatTextView billSelectDialogTips = rootView.findViewById(id);
      if (billSelectDialogTips == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_title;
      AppCompatTextView billSelectDialogTitle = rootView.findViewById(id);
      if (billSelectDialogTitle == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_title_bill_info;
      AppCompatTextView billSelectDialogTitleBillInfo = rootView.findViewById(id);
      if (billSelectDialogTitleBillInfo == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_title_bill_top;
      AppCompatTextView billSelectDialogTitleBillTop = rootView.findViewById(id);
      if (billSelectDialogTitleBillTop == null) {
        break missingId;
      }

      id = R.id.bill_select_dialog_title_type;
      AppCompatTextView billSelectDialogTitleType = rootView.findViewById(id);
      if (billSelectDialogTitleType == null) {
        break missingId;
      }

      // The close button must be an AppCompatImageButton and the commit button an AppCompatButton.
      // A plain ImageButton or Button with these IDs would be found, but the typed assignment
      // would then throw ClassCastException.
      id = R.id.btn_bill_select_dialog_close;
      AppCompatImageButton btnBillSelectDialogClose = rootView.findViewById(id);
      if (btnBillSelectDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_bill_select_dialog_commit;
      AppCompatButton btnBillSelectDialogCommit = rootView.findViewById(id);
      if (btnBillSelectDialogCommit == null) {
        break missingId;
      }

      // findViewById searches the root's whole subtree at any depth, so these containers and the
      // views placed inside them are all found from rootView alike. Nothing here checks that a
      // view sits inside a particular container.
      id = R.id.cl_bill_select_dialog_info;
      ConstraintLayout clBillSelectDialogInfo = rootView.findViewById(id);
      if (clBillSelectDialogInfo == null) {
        break missingId;
      }

      id = R.id.cl_bill_select_dialog_info_company;
      ConstraintLayout clBillSelectDialogInfoCompany = rootView.findViewById(id);
      if (clBillSelectDialogInfoCompany == null) {
        break missingId;
      }

      // The EditText lookups run one by one like the others. Each becomes an independent field,
      // and the binding sets up no link between an EditText and the TextView with the matching
      // name.
      id = R.id.et_bill_select_dialog_company_address;
      AppCompatEditText etBillSelectDialogCompanyAddress = rootView.findViewById(id);
      if (etBillSelectDialogCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_bank;
      AppCompatEditText etBillSelectDialogCompanyBank = rootView.findViewById(id);
      if (etBillSelectDialogCompanyBank == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_bank_id;
      AppCompatEditText etBillSelectDialogCompanyBankId = rootView.findViewById(id);
      if (etBillSelectDialogCompanyBankId == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_id;
      AppCompatEditText etBillSelectDialogCompanyId = rootView.findViewById(id);
      if (etBillSelectDialogCompanyId == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_id_normal;
      AppCompatEditText etBillSelectDialogCompanyIdNormal = rootView.findViewById(id);
      if (etBillSelectDialogCompanyIdNormal == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_name;
      AppCompatEditText etBillSelectDialogCompanyName = rootView.findViewById(id);
      if (etBillSelectDialogCompanyName == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_name_normal;
      AppCompatEditText etBillSelectDialogCompanyNameNormal = rootView.findViewById(id);
      if (etBillSelectDialogCompanyNameNormal == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_company_phone;
      AppCompatEditText etBillSelectDialogCompanyPhone = rootView.findViewById(id);
      if (etBillSelectDialogCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_name;
      AppCompatEditText etBillSelectDialogName = rootView.findViewById(id);
      if (etBillSelectDialogName == null) {
        break missingId;
      }

      id = R.id.et_bill_select_dialog_phone;
      AppCompatEditText etBillSelectDialogPhone = rootView.findViewById(id);
      if (etBillSelectDialogPhone == null) {
        break missingId;
      }

      // Guideline extends View, so findViewById finds these layout helpers like any widget. Their
      // IDs must be present even though a Guideline draws nothing.
      id = R.id.gl_bill_select_dialog;
      Guideline glBillSelectDialog = rootView.findViewById(id);
      if (glBillSelectDialog == null) {
        break missingId;
      }

      id = R.id.gl_bill_select_dialog2;
      Guideline glBillSelectDialog2 = rootView.findViewById(id);
      if (glBillSelectDialog2 == null) {
        break missingId;
      }

      id = R.id.gl_bill_select_dialog_end;
      Guideline glBillSelectDialogEnd = rootView.findViewById(id);
      if (glBillSelectDialogEnd == null) {
        break missingId;
      }

      id = R.id.gl_bill_select_dialog_start;
      Guideline glBillSelectDialogStart = rootView.findViewById(id);
      if (glBillSelectDialogStart == null) {
        break missingId;
      }

      // Each radio button is required on its own, whichever group holds it in the hierarchy.
      id = R.id.rb_bill_select_dialog_bill_top_company;
      AppCompatRadioButton rbBillSelectDialogBillTopCompany = rootView.findViewById(id);
      if (rbBillSelectDialogBillTopCompany == null) {
        break missingId;
      }

      id = R.id.rb_bill_select_dialog_bill_top_personal;
      AppCompatRadioButton rbBillSelectDialogBillTopPersonal = rootView.findViewById(id);
      if (rbBillSelectDialogBillTopPersonal == null) {
        break missingId;
      }

      id = R.id.rb_bill_select_dialog_bill_type_normal;
      AppCompatRadioButton rbBillSelectDialogBillTypeNormal = rootView.findViewById(id);
      if (rbBillSelectDialogBillTypeNormal == null) {
        break missingId;
      }

      id = R.id.rb_bill_select_dialog_bill_type_specia;
      AppCompatRadioButton rbBillSelectDialogBillTypeSpecia = rootView.findViewById(id);
      if (rbBillSelectDialogBillTypeSpecia == null) {
        break missingId;
      }

      id = R.id.rb_bill_select_dialog_details;
      AppCompatRadioButton rbBillSelectDialogDetails = rootView.findViewById(id);
      if (rbBillSelectDialogDetails == null) {
        break missingId;
      }

      id = R.id.rb_bill_select_dialog_type;
      AppCompatRadioButton rbBillSelectDialogType = rootView.findViewById(id);
      if (rbBillSelectDialogType == null) {
        break missingId;
      }

      // The three groups are looked up last. A missing group is reported only if all 44 views
      // before it were found.
      id = R.id.rg_bill_select_dialog;
      RadioGroup rgBillSelectDialog = rootView.findViewById(id);
      if (rgBillSelectDialog == null) {
        break missingId;
      }

      id = R.id.rg_bill_select_dialog_bill_top;
      RadioGroup rgBillSelectDialogBillTop = rootView.findViewById(id);
      if (rgBillSelectDialogBillTop == null) {
        break missingId;
      }

      // This is the final check. If it passes, all 47 local views are non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.rg_bill_select_dialog_bill_type;
      RadioGroup rgBillSelectDialogBillType = rootView.findViewById(id);
      if (rgBillSelectDialogBillType == null) {
        break missingId;
      }

      // Reached only when no break ran. The root is cast here rather than at entry, so a root that
      // is not a ConstraintLayout and also lacks an ID reports the missing ID instead of a cast
      // failure. The arguments follow the constructor's parameter order exactly.
      return new LayoutBillSelectDialogBinding((ConstraintLayout) rootView,
          billSelectDialogCompanyAddress, billSelectDialogCompanyBank, billSelectDialogCompanyBankId,
          billSelectDialogCompanyId, billSelectDialogCompanyIdNormal, billSelectDialogCompanyName,
          billSelectDialogCompanyNameNormal, billSelectDialogCompanyPhone, billSelectDialogContent,
          billSelectDialogLine1, billSelectDialogLine2, billSelectDialogLine3, billSelectDialogLine4,
          billSelectDialogName, billSelectDialogPhone, billSelectDialogTips, billSelectDialogTitle,
          billSelectDialogTitleBillInfo, billSelectDialogTitleBillTop, billSelectDialogTitleType,
          btnBillSelectDialogClose, btnBillSelectDialogCommit, clBillSelectDialogInfo,
          clBillSelectDialogInfoCompany, etBillSelectDialogCompanyAddress,
          etBillSelectDialogCompanyBank, etBillSelectDialogCompanyBankId, etBillSelectDialogCompanyId,
          etBillSelectDialogCompanyIdNormal, etBillSelectDialogCompanyName,
          etBillSelectDialogCompanyNameNormal, etBillSelectDialogCompanyPhone, etBillSelectDialogName,
          etBillSelectDialogPhone, glBillSelectDialog, glBillSelectDialog2, glBillSelectDialogEnd,
          glBillSelectDialogStart, rbBillSelectDialogBillTopCompany,
          rbBillSelectDialogBillTopPersonal, rbBillSelectDialogBillTypeNormal,
          rbBillSelectDialogBillTypeSpecia, rbBillSelectDialogDetails, rbBillSelectDialogType,
          rgBillSelectDialog, rgBillSelectDialogBillTop, rgBillSelectDialogBillType);
    }
    // The variable id still holds the ID whose lookup just failed, because each step assigns id
    // before calling findViewById. getResourceName gives the full "package:type/entry" form, for
    // example "com.privaria.ego:id/bill_select_dialog_tips".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message ends with the resource name.
    // getResourceName throws Resources.NotFoundException rather than returning null for an ID it
    // cannot name, so if that ever happened, that exception would surface instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
