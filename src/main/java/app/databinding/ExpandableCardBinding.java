/*
 * Holds the widgets of a contact details card, with an expanded flag, the contact details and an
 * invite view model as plain public fields that have no setters here. The constructor stores each
 * widget by its position in the argument list and gives the card root a second name. Because no
 * argument carries the passport rows, it looks them up by id. One observable local field is
 * watched.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection.model.ContactDetails;
import app.invite.InviteContactViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ExpandableCardBinding extends ViewDataBinding {
  public final LinearLayout contactLayout;
  public final ConstraintLayout emergencyLayout;
  public final MaterialTextView occupationText;
  public final MaterialTextView birthDateLabel;
  public final MaterialTextView addressesLabel;
  public final MaterialTextView birthDateText;
  public final MaterialTextView businessTitleText;
  public final MaterialTextView emergencyRelationText;
  public final MaterialTextView emergencyNameText;
  public final View acnDivider;
  public final MaterialTextView genderLabel;
  public final MaterialTextView addressesText;
  public final MaterialTextView acnLabel;
  public final LinearLayout birthDateLayout;
  public final MaterialTextView occupationLabel;
  public final LinearLayout personalLayout;
  public final MaterialTextView emergencyPhoneText;
  public final MaterialTextView emergencyLabel;
  public final LinearLayout genderLayout;
  public final LinearLayout occupationLayout;
  public final MaterialTextView genderText;
  public final LinearLayout addressLayout;
  public final MaterialTextView contactText;
  public final LinearLayout companyNameLayout;
  public final MaterialTextView companyNameText;
  public final MaterialTextView companyNameLabel;
  public final ConstraintLayout rootLayout;
  public final LinearLayout acnLayout;
  public final MaterialTextView acnText;
  public final View occupationDivider;
  public final View genderDivider;
  public final View birthDateDivider;
  public final MaterialTextView websiteText;
  public final LinearLayout websiteLayout;
  /**
   * Boxed, so it may be null as well as true or false.
   */
  public Boolean expanded;
  /**
   * Assigning this field does not call requestRebind, so the views pick up a new value only on a
   * later rebind.
   */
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
    // The 1 tells ViewDataBinding to track one observable local field.
    super(_bindingComponent, _root, 1);
    // Widgets are stored by argument position, not by parameter name: the first becomes
    // companyNameText, the fifth both rootLayout and rentLayout, and the last websiteLayout, so
    // callers must pass them in exactly this order.
    this.companyNameText = headerTextWidget;
    this.companyNameLayout = headerLayoutWidget;
    this.acnText = valueTextWidget;
    this.acnLayout = valueLayoutWidget;
    this.rootLayout = rootLayoutWidget;
    // rentLayout is the same ConstraintLayout object as rootLayout, so hiding one hides the other.
    this.rentLayout = rootLayoutWidget;
    this.addressLayout = footerLayoutWidget;
    this.contactText = footerTextWidget;
    this.contactLayout = actionLayoutWidget;
    this.emergencyLayout = action_rootWidget;
    this.occupationText = action_textlWidget;
    this.occupationLayout = extraLayoutlWidget;
    this.genderText = extraTextWidget;
    this.genderLayout = extra_containerWidget;
    this.companyNameLabel = noteTextWidget;
    this.acnLabel = contact_nameWidget;
    this.occupationLabel = contact_phoneWidget;
    this.genderLabel = contact_emaillWidget;
    this.birthDateLabel = contact_addressWidget;
    this.birthDateText = contact_companyWidget;
    this.birthDateLayout = name_layoutWidget;
    this.personalLayout = phone_layoutlWidget;
    this.addressesText = contact_email_textWidget;
    this.addressesLabel = contact_address_textWidget;
    this.businessTitleText = contact_company_textWidget;
    this.emergencyNameText = contact_date_textWidget;
    this.emergencyLabel = contact_updated_textWidget;
    this.emergencyPhoneText = contact_type_textWidget;
    this.emergencyRelationText = contact_creditor_textWidget;
    this.acnDivider = contact_dividerWidget;
    this.occupationDivider = contact_action_dividerWidget;
    this.genderDivider = contact_note_dividerWidget;
    this.birthDateDivider = contact_footer_dividerWidget;
    this.websiteText = contact_note_textWidget;
    this.websiteLayout = note_layoutWidget;
    // This lookup runs after every positional field is set. findViewById searches the tree under
    // _root and returns null when no view carries passport_layout, so code reading passportLayout
    // must handle null.
    this.passportLayout = _root.findViewById(au.com.veldeza.app.propertymanager.R.id.passport_layout);
  }

  /**
   * The card itself (rootLayout) as the contact screen's show more / show less toggle names it:
   * show less hides the additional details, show more brings them back.
   */
  public final ConstraintLayout rentLayout;

  /**
   * The identity documents' rows (passport_layout, under the addresses), which the people screen fills
   * (PeopleDetailLambda): no slot of the binding holds it, so it is found by its id.
   */
  public final LinearLayout passportLayout;
}
