/*
 * Holds the view references of the people screen's layout, the contact details it shows and the
 * invite view model its taps post to, for a concrete subclass that does the actual binding. The
 * subclass constructor hands in every view; this constructor stores each one under its own name
 * and then stores four of them a second time under the names the screen's callbacks use, so both
 * names reach the same object. setInvite swaps the view model and asks for a full rebind, while
 * setViewModel, which takes the contact details rather than the view model, is left to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.model.ContactDetails;
import app.invite.InviteContactViewModel;

/**
 * Base of the people (contact details) screen's binding, layout_fragment_people: the views that
 * ContactDetailsBinding2 hands in, in its constructor's order, the contact details shown and the
 * invite view model whose events the screen's taps post. The included additional-info card is
 * contact_additional_info_layout's binding. seventhValueText is the contact details header,
 * eleventhValueText the show more / show less label and photoView its arrow.
 */
public abstract class ContactDetailsBaseBinding extends ViewDataBinding {
    /** The flag this screen hands its included contact card. */
    public Boolean stateFlag;

    /**
     * Each view field from here to dividerPreferredName is final and set exactly once, from the
     * constructor argument of the same name; nothing in this class replaces a view after
     * construction, so a layout change means changing both the constructor's parameter list and
     * the subclass that calls it, in the same order.
     */
    public final ExpandableCardBinding contactAdditionalInfoLayout;
    public final MaterialTextView tvSubtitle;
    public final LinearLayout llSubtitle;
    public final ConstraintLayout clSendInvite;
    public final ConstraintLayout clContactActions;
    public final ConstraintLayout clConsoleOwner;
    public final ConstraintLayout clAppLinks;
    public final ConstraintLayout clApps;
    public final ConstraintLayout clContactHeader;
    public final ConstraintLayout clConsoleTenant;
    public final View dividerConsolePay;
    public final View dividerConsoleTenant;
    public final MaterialTextView tvFullName;
    public final LinearLayout llSummary;
    public final AppCompatImageView ivSendInvite;
    public final ImageView photoView;
    public final MaterialTextView tvSummaryLabel;
    public final MaterialTextView tvFullNameLabel;
    public final MaterialTextView tvPreferredNameLabel;
    public final LinearLayout llEmail;
    public final LinearLayout llPhoneNumbers;
    public final LinearLayout llRelatedSection;
    public final MaterialTextView tvPosition;
    public final LinearLayout llPosition;
    public final MaterialTextView tvPreferredName;
    public final LinearLayout llPreferredName;
    public final LinearLayout llAction;
    public final MaterialTextView tvConsoleOwnerStatus;
    public final MaterialTextView tvConsoleOwnerInvite;
    public final MaterialTextView tvConsolePayStatus;
    public final MaterialTextView tvConsolePayInvite;
    public final MaterialTextView tvConsoleTenantStatus;
    public final MaterialTextView tvConsoleTenantInvite;
    public final MaterialTextView seventhValueText;
    public final MaterialTextView tvInitials;
    public final MaterialTextView tvName;
    public final MaterialTextView tvAppsHeader;
    public final MaterialTextView eleventhValueText;
    public final MaterialTextView tvStatusText;
    public final View dividerNames;
    public final View dividerPreferredName;
    /**
     * Never assigned in this class, so it stays null until a subclass or caller sets it; bindings
     * that read it must cope with null before then.
     */
    public ContactDetails contactDetails;
    /**
     * Starts null and is only changed by setInvite; getInvite returns it as it stands.
     */
    public InviteContactViewModel viewModel;

    /**
     * Five observed fields: the view model's three flags, its status LiveData and the included
     * card's binding.
     */
    public ContactDetailsBaseBinding(Object bindingComponent, View root,
            ExpandableCardBinding contactAdditionalInfoLayout,
            MaterialTextView tvSubtitle,
            LinearLayout llSubtitle,
            ConstraintLayout clSendInvite,
            ConstraintLayout clContactActions,
            ConstraintLayout clConsoleOwner,
            ConstraintLayout clAppLinks,
            ConstraintLayout clApps,
            ConstraintLayout clContactHeader,
            ConstraintLayout clConsoleTenant,
            View dividerConsolePay,
            View dividerConsoleTenant,
            MaterialTextView tvFullName,
            LinearLayout llSummary,
            AppCompatImageView ivSendInvite,
            ImageView photoView,
            MaterialTextView tvSummaryLabel,
            MaterialTextView tvFullNameLabel,
            MaterialTextView tvPreferredNameLabel,
            LinearLayout llEmail,
            LinearLayout llPhoneNumbers,
            LinearLayout llRelatedSection,
            MaterialTextView tvPosition,
            LinearLayout llPosition,
            MaterialTextView tvPreferredName,
            LinearLayout llPreferredName,
            LinearLayout llAction,
            MaterialTextView tvConsoleOwnerStatus,
            MaterialTextView tvConsoleOwnerInvite,
            MaterialTextView tvConsolePayStatus,
            MaterialTextView tvConsolePayInvite,
            MaterialTextView tvConsoleTenantStatus,
            MaterialTextView tvConsoleTenantInvite,
            MaterialTextView seventhValueText,
            MaterialTextView tvInitials,
            MaterialTextView tvName,
            MaterialTextView tvAppsHeader,
            MaterialTextView eleventhValueText,
            MaterialTextView tvStatusText,
            View dividerNames,
            View dividerPreferredName) {
        // The third argument is the count of observed fields that ViewDataBinding sizes its
        // listener slots by, so the subclass may only register observed fields with ids 0 to 4;
        // adding a sixth observed source means raising this number.
        super(bindingComponent, root, 5);
        this.contactAdditionalInfoLayout = contactAdditionalInfoLayout;
        this.tvSubtitle = tvSubtitle;
        this.llSubtitle = llSubtitle;
        this.clSendInvite = clSendInvite;
        this.clContactActions = clContactActions;
        this.clConsoleOwner = clConsoleOwner;
        this.clAppLinks = clAppLinks;
        this.clApps = clApps;
        this.clContactHeader = clContactHeader;
        this.clConsoleTenant = clConsoleTenant;
        this.dividerConsolePay = dividerConsolePay;
        this.dividerConsoleTenant = dividerConsoleTenant;
        this.tvFullName = tvFullName;
        this.llSummary = llSummary;
        this.ivSendInvite = ivSendInvite;
        this.photoView = photoView;
        this.tvSummaryLabel = tvSummaryLabel;
        this.tvFullNameLabel = tvFullNameLabel;
        this.tvPreferredNameLabel = tvPreferredNameLabel;
        this.llEmail = llEmail;
        this.llPhoneNumbers = llPhoneNumbers;
        this.llRelatedSection = llRelatedSection;
        this.tvPosition = tvPosition;
        this.llPosition = llPosition;
        this.tvPreferredName = tvPreferredName;
        this.llPreferredName = llPreferredName;
        this.llAction = llAction;
        this.tvConsoleOwnerStatus = tvConsoleOwnerStatus;
        this.tvConsoleOwnerInvite = tvConsoleOwnerInvite;
        this.tvConsolePayStatus = tvConsolePayStatus;
        this.tvConsolePayInvite = tvConsolePayInvite;
        this.tvConsoleTenantStatus = tvConsoleTenantStatus;
        this.tvConsoleTenantInvite = tvConsoleTenantInvite;
        this.seventhValueText = seventhValueText;
        this.tvInitials = tvInitials;
        this.tvName = tvName;
        this.tvAppsHeader = tvAppsHeader;
        this.eleventhValueText = eleventhValueText;
        this.tvStatusText = tvStatusText;
        this.dividerNames = dividerNames;
        this.dividerPreferredName = dividerPreferredName;
        // The four alias fields are assigned after their originals and hold the very same objects,
        // so toolbarInclude is contactAdditionalInfoLayout, contactLayout is llEmail, phoneLayout
        // is llPhoneNumbers and eighthValueText is tvInitials. They are declared at the end of the
        // class, but Java lets a final instance field be assigned anywhere in the constructor, so
        // each is still set exactly once here.
        this.toolbarInclude = contactAdditionalInfoLayout;
        this.contactLayout = llEmail;
        this.phoneLayout = llPhoneNumbers;
        this.eighthValueText = tvInitials;
    }

    /**
     * Despite its name this receives the ContactDetails to show, not the invite view model; the
     * invite view model is set through setInvite instead, and how the details reach the views is
     * up to the subclass.
     */
    public abstract void setViewModel(ContactDetails details);

    /**
     * Returns whatever setInvite last stored, which is null before the first call.
     */
    public InviteContactViewModel getInvite() {
        return this.viewModel;
    }

    /** Sets the invite view model and re-evaluates every binding that reads it. */
    public void setInvite(InviteContactViewModel invite) {
        // Storing the view model before invalidating matters: the rebind that invalidateAll
        // requests reads this field, so reversing the two steps could bind the old view model or
        // null.
        this.viewModel = invite;
        // invalidateAll is implemented by the concrete binding; it is called on every set, even
        // when the same view model is passed again, so repeated calls each trigger another rebind.
        invalidateAll();
    }

    /** The included additional-info card (contactAdditionalInfoLayout), as the screen's callbacks name it. */
    public final ExpandableCardBinding toolbarInclude;
    /** The email rows' container (llEmail). */
    public final LinearLayout contactLayout;
    /** The phone rows' container (llPhoneNumbers). */
    public final LinearLayout phoneLayout;
    /** The initials badge (tvInitials); a business shows one letter. */
    public final MaterialTextView eighthValueText;
}
