/*
 * Abstract base for a property detail screen's binding: it keeps final references to the screen's
 * layouts, buttons, lists, text views and two included HeaderViewBinding footers, plus plain
 * variable fields (an Inspection, an InspectionViewModel, a TenantAgreement and several strings).
 * The constructor only stores the views it is given and binds no data. Its super call passes 11,
 * so ViewDataBinding allocates eleven local observable slots for this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inspection3.InspectionViewModel;
import app.inspection.model.Inspection;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PropertyDetailBinding2 extends ViewDataBinding {

    public final MaterialTextView amountText;

    /**
     * This is the binding of an included layout, not a view, so the footer's own views are reached
     * through it.
     */
    public final HeaderViewBinding ownersFooter;

    public final HeaderViewBinding tenantsFooter;

    public final ImageView avatarImage;

    /**
     * documentsList and contactsList are separate RecyclerViews, and each needs its own adapter
     * and layout manager before it shows any items.
     */
    public final RecyclerView documentsList;

    public final RecyclerView contactsList;

    public final MaterialTextView documentsTitle;

    /**
     * Wraps content for pull-to-refresh; its refresh callback and spinner state are not set in
     * this class.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView dateText;

    public final MaterialTextView endDateText;

    public final MaterialTextView rentText;

    public final MaterialTextView bondText;

    public final MaterialTextView feeText;

    public final MaterialTextView dueText;

    public final MaterialTextView statusText;

    public final MaterialTextView nameText;

    public final MaterialTextView noteText;

    public final MaterialTextView phoneText;

    public final MaterialTextView emailText;

    public final MaterialTextView startText;

    public final MaterialTextView typeText;

    public final MaterialTextView priceText;

    public final MaterialTextView depositText;

    public final MaterialTextView periodText;

    public final MaterialTextView labelText;

    public final View separator;

    /**
     * The variable fields from here on are not final and have no setters in this class, so
     * assigning one schedules no rebind here.
     */
    public Inspection viewModel;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailsLayout;

    public final MaterialButton cancelButton;

    public final MaterialButton submitButton;

    public final ConstraintLayout leaseLayout;

    public final ConstraintLayout paymentLayout;

    public final ConstraintLayout termsLayout;

    public final ConstraintLayout noticeLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout balanceLayout;

    public final LinearLayout contactsLayout;

    public final LinearLayout documentsLayout;

    public final ConstraintLayout emptyLayout;

    public final LinearLayout actionsLayout;

    public String status;

    public final ConstraintLayout moreLayout;

    public final ConstraintLayout progressLayout;


    public final LinearLayout footerLayout;

    /**
     * TenantAgreement comes from the app's Room models package.
     */
    public TenantAgreement agreement;

    public InspectionViewModel contact;

    public String address;

    public String name;

    /** The count the screen last showed (the inspection's areas). */
    public String countLabel;

    /**
     * Views arrive in this order, not in field order. Many parameters share a type, so a swapped
     * argument still compiles and only shows wrong content at run time.
     */
    public PropertyDetailBinding2(Object bindingComponent, View root, ConstraintLayout headerLayout,
            ConstraintLayout detailsLayout, MaterialButton cancelButton, MaterialButton submitButton,
            ConstraintLayout leaseLayout, ConstraintLayout paymentLayout, ConstraintLayout termsLayout,
            ConstraintLayout noticeLayout, ConstraintLayout summaryLayout, MaterialTextView amountText,
            ConstraintLayout balanceLayout, HeaderViewBinding ownersFooter, HeaderViewBinding tenantsFooter,
            ImageView avatarImage, LinearLayout contactsLayout, LinearLayout documentsLayout,
            ConstraintLayout emptyLayout, LinearLayout actionsLayout, RecyclerView documentsList,
            RecyclerView contactsList, MaterialTextView documentsTitle, ConstraintLayout moreLayout,
            ConstraintLayout progressLayout, SwipeRefreshLayout refreshLayout, MaterialTextView dateText,
            MaterialTextView endDateText, MaterialTextView rentText, MaterialTextView bondText,
            MaterialTextView feeText, MaterialTextView dueText, MaterialTextView statusText,
            MaterialTextView nameText, MaterialTextView noteText, MaterialTextView phoneText,
            MaterialTextView emailText, MaterialTextView startText, MaterialTextView typeText,
            MaterialTextView priceText, MaterialTextView depositText, MaterialTextView periodText,
            MaterialTextView labelText, View separator, LinearLayout footerLayout) {
        super(bindingComponent, root, 11);
        // Each argument is stored as given and none is checked for null here, so a layout that
        // lacks a view leaves its field null.
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.leaseLayout = leaseLayout;
        this.paymentLayout = paymentLayout;
        this.termsLayout = termsLayout;
        this.noticeLayout = noticeLayout;
        this.summaryLayout = summaryLayout;
        this.amountText = amountText;
        this.balanceLayout = balanceLayout;
        this.ownersFooter = ownersFooter;
        this.tenantsFooter = tenantsFooter;
        this.avatarImage = avatarImage;
        this.contactsLayout = contactsLayout;
        this.documentsLayout = documentsLayout;
        this.emptyLayout = emptyLayout;
        this.actionsLayout = actionsLayout;
        this.documentsList = documentsList;
        this.contactsList = contactsList;
        this.documentsTitle = documentsTitle;
        this.moreLayout = moreLayout;
        this.progressLayout = progressLayout;
        this.refreshLayout = refreshLayout;
        this.dateText = dateText;
        this.endDateText = endDateText;
        this.rentText = rentText;
        this.bondText = bondText;
        this.feeText = feeText;
        this.dueText = dueText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.startText = startText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.depositText = depositText;
        this.periodText = periodText;
        this.labelText = labelText;
        this.separator = separator;
        this.footerLayout = footerLayout;
    }

}
