package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection.model.ContactDetails;
import app.invite.InviteContactViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for an expandable contact card, exposing header, value, footer, action, extra, note
 * and contact detail views.
 */
public abstract class ExpandableCardBinding extends ViewDataBinding {
  public final LinearLayout actionLayout;
  public final ConstraintLayout actionRoot;
  public final MaterialTextView actionText;
  public final MaterialTextView contactAddress;
  public final MaterialTextView contactAddressText;
  public final MaterialTextView contactCompany;
  public final MaterialTextView contactCompanyText;
  public final MaterialTextView contactCreditorText;
  public final MaterialTextView contactDateText;
  public final View contactDivider;
  public final MaterialTextView contactEmail;
  public final MaterialTextView contactEmailText;
  public final MaterialTextView contactName;
  public final LinearLayout contactNameLayout;
  public final MaterialTextView contactPhone;
  public final LinearLayout contactPhoneLayout;
  public final MaterialTextView contactTypeText;
  public final MaterialTextView contactUpdatedText;
  public final LinearLayout extraContainer;
  public final LinearLayout extraLayout;
  public final MaterialTextView extraText;
  public final LinearLayout footerLayout;
  public final MaterialTextView footerText;
  public final LinearLayout headerLayout;
  public final MaterialTextView headerText;
  public final MaterialTextView noteText;
  public final ConstraintLayout rootLayout;
  public final LinearLayout valueLayout;
  public final MaterialTextView valueText;
  public final View contactActionDivider;
  public final View contactNoteDivider;
  public final View contactFooterDivider;
  public final MaterialTextView contactNoteText;
  public final LinearLayout contactNoteLayout;
  /**
   * Boxed, so it may be null until set; generated subclasses usually unbox null as false.
   */
  public Boolean expanded;
  public ContactDetails viewModel;
  public InviteContactViewModel detailModel;
  public ExpandableCardBinding(Object _bindingComponent, View _root, MaterialTextView headerTextWidget,
      LinearLayout headerLayoutWidget, MaterialTextView valueTextWidget, LinearLayout valueLayoutWidget,
      ConstraintLayout rootLayoutWidget, LinearLayout footerLayoutWidget, MaterialTextView footerTextWidget,
      LinearLayout actionLayoutWidget, ConstraintLayout action_rootWidget, MaterialTextView action_textlWidget,
      LinearLayout extraLayoutlWidget, MaterialTextView extraTextWidget, LinearLayout extra_containerWidget,
      MaterialTextView noteTextWidget, MaterialTextView contact_nameWidget, MaterialTextView contact_phoneWidget,
      MaterialTextView contact_emaillWidget, MaterialTextView contact_addressWidget,
      MaterialTextView contact_companyWidget, LinearLayout name_layoutWidget, LinearLayout phone_layoutlWidget,
      MaterialTextView contact_email_textWidget, MaterialTextView contact_address_textWidget,
      MaterialTextView contact_company_textWidget, MaterialTextView contact_date_textWidget,
      MaterialTextView contact_updated_textWidget, MaterialTextView contact_type_textWidget,
      MaterialTextView contact_creditor_textWidget, View contact_dividerWidget,
      View contact_action_dividerWidget, View contact_note_dividerWidget,
      View contact_footer_dividerWidget, MaterialTextView contact_note_textWidget,
      LinearLayout note_layoutWidget) {
    // One observable local field is tracked here, unlike the other bindings in this package with
    // zero.
    super(_bindingComponent, _root, 1);
    // Each field is assigned from the matching constructor argument; the parameter order differs
    // from the field order, so callers must pass views by position.
    this.headerText = headerTextWidget;
    this.headerLayout = headerLayoutWidget;
    this.valueText = valueTextWidget;
    this.valueLayout = valueLayoutWidget;
    this.rootLayout = rootLayoutWidget;
    this.footerLayout = footerLayoutWidget;
    this.footerText = footerTextWidget;
    this.actionLayout = actionLayoutWidget;
    this.actionRoot = action_rootWidget;
    this.actionText = action_textlWidget;
    this.extraLayout = extraLayoutlWidget;
    this.extraText = extraTextWidget;
    this.extraContainer = extra_containerWidget;
    this.noteText = noteTextWidget;
    this.contactName = contact_nameWidget;
    this.contactPhone = contact_phoneWidget;
    this.contactEmail = contact_emaillWidget;
    this.contactAddress = contact_addressWidget;
    this.contactCompany = contact_companyWidget;
    // The name, phone and note layouts wrap their text views, so visibility can be toggled on the
    // whole row.
    this.contactNameLayout = name_layoutWidget;
    this.contactPhoneLayout = phone_layoutlWidget;
    this.contactEmailText = contact_email_textWidget;
    this.contactAddressText = contact_address_textWidget;
    this.contactCompanyText = contact_company_textWidget;
    this.contactDateText = contact_date_textWidget;
    this.contactUpdatedText = contact_updated_textWidget;
    this.contactTypeText = contact_type_textWidget;
    this.contactCreditorText = contact_creditor_textWidget;
    // Four separate dividers let each section of the card be hidden together with its divider.
    this.contactDivider = contact_dividerWidget;
    this.contactActionDivider = contact_action_dividerWidget;
    this.contactNoteDivider = contact_note_dividerWidget;
    this.contactFooterDivider = contact_footer_dividerWidget;
    this.contactNoteText = contact_note_textWidget;
    this.contactNoteLayout = note_layoutWidget;
  }
}
