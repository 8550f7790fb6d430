/*
 * Turns results delivered to the invite screen into InviteViewModel state, with the branch chosen
 * by the kind fixed at construction. Kind 0 forwards a GlobalError. Kind 1 filters a contact's
 * tenant agreements into the view model's agreement list. Any other kind reads a marketplace addon
 * list to decide how an SMS invitation proceeds. Each call returns Unit, and the caller must pass
 * a value whose type matches the kind, or the cast throws.
 */
package app.invite;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;
import au.com.veldeza.app.propertymanager.type.Status;

import errors.GlobalError;
import app.graphql2.MarketplaceAddon;
import app.inspection.model.ContactDetails;
import app.ui.event.Action;
import app.ui.event.ShowAlertDialog;
import app.ui.event.ShowLoading;
import app.ui.event.ShowNoSmsPartner;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/** Callbacks of the invite screen: global errors, loaded contact details and the SMS partner status. */
public final class InviteResultHandler extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke; it is set once per instance.
     */
    public final int kind;
    public final InviteViewModel viewModel;

    public InviteResultHandler(InviteViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Stays null when the contact has no agreement list, so in that case the view model
        // receives null rather than an empty list.
        ArrayList activeAgreements = null;
        Object smsAddon = null;
        switch (this.kind) {
            case 0:
                GlobalError error = (GlobalError) value;
                Intrinsics.checkNotNullParameter(error, "globalError");
                {
                    this.viewModel.globalErrorState.postValue(error);
                    return unit;
                }
            case 1:
                ContactDetails contactDetails = (ContactDetails) value;
                Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
                {
                    InviteViewModel model = this.viewModel;
                    Iterable agreements = contactDetails.tenantAgreements;
                    if (agreements != null) {
                        activeAgreements = new ArrayList<>();
                        for (Object item : agreements) {
                            TenantAgreement agreement = (TenantAgreement) item;
                            // Keeps only agreements that are both the current tenancy and in
                            // ACTIVE status. For example, a current ACTIVE agreement and a past
                            // ACTIVE one give a list of one.
                            if (Intrinsics.areEqual(agreement.getCurrentTenancy(), Boolean.TRUE)
                                    && Intrinsics.areEqual(agreement.getStatus(), Status.ACTIVE.rawValue())) {
                                activeAgreements.add(item);
                            }
                        }
                    }

                    model.agreements = activeAgreements;
                    // The adapter gets the same list the view model keeps. Then the loaded flag is
                    // set and ShowLoading is posted to sendState.
                    model.agreementsAdapter.submitList(model.agreements);
                    model.isLoaded = true;
                    model.sendState.postValue(ShowLoading.INSTANCE);
                    return unit;
                }
            default:
                List addons = (List) value;
                Intrinsics.checkNotNullParameter(addons, "list");
                {
                    for (Object item : addons) {
                        // Takes the first addon whose partner code equals the SMS partner code;
                        // later matches are ignored.
                        if (Intrinsics.areEqual(((MarketplaceAddon) item).partnerCode, "CONSOLE_SMS")) {
                            smsAddon = item;
                            break;
                        }
                    }
                    MarketplaceAddon addon = (MarketplaceAddon) smsAddon;
                    MutableLiveData sendState = this.viewModel.sendState;
                    Action action;
                    // A missing SMS addon, or one in ERROR status, posts the no-partner event.
                    // ACTIVE sends the SMS invitation at once without posting the loading flag.
                    // Any other status posts an alert built from the cannot-send and SMS-error
                    // string resources.
                    if (addon != null && addon.status != PartnerStatusTypesEnum.ERROR) {
                        if (addon.status == PartnerStatusTypesEnum.ACTIVE) {
                            this.viewModel.sendInvitation(InviteDeliveryMethodType.SMS, false);
                            return unit;
                        } else {
                            Context application = this.viewModel.application;
                            String title = application.getString(R.string.cannot_send_invitation);
                            Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
                            String message = application.getString(R.string.sms_error);
                            Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.string.sms_error)");
                            action = new ShowAlertDialog(title, message);
                        }
                    } else {
                        action = new ShowNoSmsPartner();
                    }

                    sendState.postValue(action);
                    return unit;
                }
        }
    }
}
