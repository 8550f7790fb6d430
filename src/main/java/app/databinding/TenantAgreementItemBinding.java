/*
 * Base binding for a tenant agreement row of four texts (title, start date, end date, rent).
 * Callers set an InviteViewModel and a TenantAgreement for subclasses to bind. The constructor
 * only stores the views, and the zero passed to the base constructor means no observable fields
 * are tracked.
 */
package app.databinding;

import android.view.View;

import app.invite.InviteViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import com.google.android.material.textview.MaterialTextView;

public abstract class TenantAgreementItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView titleText;
    public final MaterialTextView startDateText;
    public final MaterialTextView endDateText;
    public final MaterialTextView rentText;

    public InviteViewModel viewModel;
    public TenantAgreement tenantAgreement;

    static {
        DEFAULT_VALUE = 0;
    }

    public TenantAgreementItemBinding(Object bindingComponent, View view, MaterialTextView titleText,
                                      MaterialTextView startDateText, MaterialTextView endDateText, MaterialTextView rentText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.rentText = rentText;
    }
}
