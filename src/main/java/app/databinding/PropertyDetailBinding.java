/*
 * Holds references to every view of a detail layout: an included expandable-card binding, seven
 * constraint sections, eight linear layouts, nineteen text views, two images and four dividers,
 * plus three bindable values, a selection flag, a contact-details view model and an invite-contact
 * listener. The constructor only stores the views it receives, in the order the caller passes
 * them. Setting the view model goes through the abstract setViewModel, which each concrete
 * subclass must implement. The other two values are plain fields with no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspection.model.ContactDetails;
import app.invite.InviteContactViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class PropertyDetailBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView accountText;
    public final MaterialTextView agentText;
    public final LinearLayout bankLayout;
    public final MaterialTextView amountText;
    public final LinearLayout taxLayout;
    public final LinearLayout insuranceLayout;
    public final MaterialTextView firstValueText;
    public final MaterialTextView secondValueText;
    public final MaterialTextView thirdValueText;
    public final MaterialTextView fourthValueText;
    public final MaterialTextView fifthValueText;
    public final MaterialTextView sixthValueText;
    public final MaterialTextView seventhValueText;
    public final MaterialTextView eighthValueText;
    public final MaterialTextView ninthValueText;
    public final MaterialTextView tenthValueText;
    public final MaterialTextView eleventhValueText;
    public final MaterialTextView twelfthValueText;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Binding of the included card layout; its views are reached through this object rather than
     * as separate fields here.
     */
    public final ExpandableCardBinding toolbarInclude;
    public final MaterialTextView titleText;
    public final LinearLayout summaryLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout rentLayout;
    public final ConstraintLayout depositLayout;
    public final ConstraintLayout feesLayout;
    public final ConstraintLayout arrearsLayout;
    public final ConstraintLayout notesLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final AppCompatImageView statusIcon;
    public final ImageView photoView;
    public final MaterialTextView dateText;
    public final MaterialTextView ownerText;
    public final LinearLayout contactLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout emailLayout;
    public final MaterialTextView websiteText;
    /**
     * Assigning these three fields directly changes no view by itself, since plain field writes do
     * not mark the binding dirty.
     */
    public Boolean selected;
    public ContactDetails viewModel;
    public InviteContactViewModel detailListener;

    public PropertyDetailBinding(
            final Object outsideBindingContext,
            final View root,
            final ExpandableCardBinding expandableCardBinding,
            final MaterialTextView materialTextView,
            final LinearLayout linearLayout,
            final ConstraintLayout constraintLayout,
            final ConstraintLayout constraintLayout2,
            final ConstraintLayout constraintLayout3,
            final ConstraintLayout constraintLayout4,
            final ConstraintLayout constraintLayout5,
            final ConstraintLayout constraintLayout6,
            final ConstraintLayout constraintLayout7,
            final View view,
            final View view2,
            final MaterialTextView materialTextView2,
            final LinearLayout linearLayout2,
            final AppCompatImageView appCompatImageView,
            final ImageView imageView,
            final MaterialTextView materialTextView3,
            final MaterialTextView materialTextView4,
            final MaterialTextView materialTextView5,
            final LinearLayout linearLayout3,
            final LinearLayout linearLayout4,
            final LinearLayout linearLayout5,
            final MaterialTextView materialTextView6,
            final LinearLayout linearLayout6,
            final MaterialTextView materialTextView7,
            final LinearLayout linearLayout7,
            final LinearLayout linearLayout8,
            final MaterialTextView materialTextView8,
            final MaterialTextView materialTextView9,
            final MaterialTextView materialTextView10,
            final MaterialTextView materialTextView11,
            final MaterialTextView materialTextView12,
            final MaterialTextView materialTextView13,
            final MaterialTextView materialTextView14,
            final MaterialTextView materialTextView15,
            final MaterialTextView materialTextView16,
            final MaterialTextView materialTextView17,
            final MaterialTextView materialTextView18,
            final MaterialTextView materialTextView19,
            final View view3,
            final View view4
    ) {
        // Five is the number of observable local fields the base class keeps listener slots for,
        // numbered 0 to 4, which the subclass's field-change handling must cover.
        super(outsideBindingContext, root, 5);
        // Each parameter is stored in the order it arrives, which follows the layout rather than
        // the field declarations; for example the second text view becomes amountText and the
        // seventh becomes accountText.
        this.toolbarInclude = expandableCardBinding;
        this.titleText = materialTextView;
        this.summaryLayout = linearLayout;
        this.headerLayout = constraintLayout;
        this.statusLayout = constraintLayout2;
        this.rentLayout = constraintLayout3;
        this.depositLayout = constraintLayout4;
        this.feesLayout = constraintLayout5;
        this.arrearsLayout = constraintLayout6;
        this.notesLayout = constraintLayout7;
        this.dividerTop = view;
        this.dividerBottom = view2;
        // amountText sits between the two top dividers and the contact layout in the parameter
        // list, so moving a parameter here silently swaps which view a field points at.
        this.amountText = materialTextView2;
        this.contactLayout = linearLayout2;
        this.statusIcon = appCompatImageView;
        this.photoView = imageView;
        this.dateText = materialTextView3;
        this.ownerText = materialTextView4;
        this.agentText = materialTextView5;
        this.infoLayout = linearLayout3;
        this.phoneLayout = linearLayout4;
        this.emailLayout = linearLayout5;
        this.websiteText = materialTextView6;
        this.bankLayout = linearLayout6;
        this.accountText = materialTextView7;
        this.taxLayout = linearLayout7;
        this.insuranceLayout = linearLayout8;
        // The twelve value texts take text parameters eight through nineteen in sequence, so
        // materialTextView8 becomes the first and materialTextView19 the twelfth.
        this.firstValueText = materialTextView8;
        this.secondValueText = materialTextView9;
        this.thirdValueText = materialTextView10;
        this.fourthValueText = materialTextView11;
        this.fifthValueText = materialTextView12;
        this.sixthValueText = materialTextView13;
        this.seventhValueText = materialTextView14;
        this.eighthValueText = materialTextView15;
        this.ninthValueText = materialTextView16;
        this.tenthValueText = materialTextView17;
        this.eleventhValueText = materialTextView18;
        this.twelfthValueText = materialTextView19;
        // The last two view parameters become the numbered dividers, separate from dividerTop and
        // dividerBottom assigned earlier.
        this.firstDivider = view3;
        this.secondDivider = view4;
    }

    /**
     * Each concrete subclass supplies this; writing the viewModel field directly does not go
     * through it.
     */
    public abstract void setViewModel(final ContactDetails viewModel);
}
