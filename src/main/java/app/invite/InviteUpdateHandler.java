/*
 * Applies results of the contact invite flow to InviteContactViewModel, with the branch chosen by
 * the kind fixed at construction. Kinds 0 and 3 take a loaded contact, and kind 1 forwards a
 * GlobalError. Kind 2 appends a new owner invite to the selected contact, and kind 4 reads the
 * marketplace addon list to decide how an SMS invitation proceeds. Any other kind appends a new
 * tenant invite. Results reach observers through inviteSentEvents, errorEvents and loadContact.
 * InviteSendTask creates kinds 2 and 5 as its success handlers.
 */
package app.invite;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import errors.GlobalError;
import app.graphql.OnboardOwner;
import app.graphql.OnboardTenant;
import app.graphql2.MarketplaceAddon;
import app.inspection.model.ContactDetails;
import app.inspection.model.Invites;
import app.propertymanager.graphql.InviteFields;
import app.ui.event.ClearSearch;
import app.ui.event.RefreshContacts;
import app.ui.event.RefreshProperties;
import app.ui.event.ShowAlertDialogWithTitle;
import app.ui.event.ShowErrorDialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Callbacks of the contact invite screen: contact loads, global errors, invite results and SMS partner status. */
public final class InviteUpdateHandler extends Lambda implements Function1 {

    /**
     * Branch selector; any value other than 0 to 4 falls to the tenant invite branch.
     */
    public final int kind;
    public final InviteContactViewModel viewModel;

    public InviteUpdateHandler(InviteContactViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RefreshContacts refreshContacts = RefreshContacts.INSTANCE;
        int kind = this.kind;
        ContactDetails updated = null;
        Object smsAddon = null;
        InviteContactViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ContactDetails contact = (ContactDetails) value;
                    // The inner switch reuses kind, so under outer case 0 only its case 0 runs.
                    // That case updates the contact state without posting RefreshContacts.
                    switch (kind) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(contact, "it");
                                viewModel.getClass();
                                // Invites can be sent only when the contact's type equals the
                                // INDIVIDUAL raw value. The flag is set on every load, so loading
                                // a non-individual contact clears it.
                                String individual = ContactDetailType.INDIVIDUAL.rawValue();
                                boolean isIndividual = Intrinsics.areEqual(contact.type, individual);
                                viewModel.canSendInvite.set(isIndividual);
                                viewModel.selectedContact = contact;
                                // selectedContact and contactDetails are kept in step, and the
                                // same contact is posted to observers.
                                viewModel.contactDetails = contact;
                                viewModel.inviteSentEvents.postValue(contact);
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(contact, "it");
                                viewModel.loadContact.postValue(refreshContacts);
                                String individual = ContactDetailType.INDIVIDUAL.rawValue();
                                boolean isIndividual = Intrinsics.areEqual(contact.type, individual);
                                viewModel.canSendInvite.set(isIndividual);
                                viewModel.selectedContact = contact;
                                viewModel.contactDetails = contact;
                                viewModel.inviteSentEvents.postValue(contact);
                                break;
                            }
                    }
                    return unit;
                }
            case 1:
                {
                    GlobalError error = (GlobalError) value;
                    Intrinsics.checkNotNullParameter(error, "globalError");
                    viewModel.errorEvents.postValue(error);
                    return unit;
                }
            case 2:
                {
                    OnboardOwner result = (OnboardOwner) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // With no selected contact, updated stays null, so both contact fields become
                    // null and null is posted.
                    ContactDetails contact = viewModel.selectedContact;
                    if (contact != null) {
                        InviteFields fields = result.fragments.inviteFields;
                        Intrinsics.checkNotNullExpressionValue(fields, "this.fragments().inviteFields()");
                        String inviteId = fields.inviteId;
                        Intrinsics.checkNotNullExpressionValue(inviteId, "fields.inviteId()");
                        String inviteStatus = fields.inviteStatus.rawValue();
                        Intrinsics.checkNotNullExpressionValue(inviteStatus, "fields.inviteStatus().rawValue()");
                        String inviteType = fields.inviteType.rawValue();
                        Intrinsics.checkNotNullExpressionValue(inviteType, "fields.inviteType().rawValue()");
                        String expiryDateTime = fields.expiryDateTime;
                        Intrinsics.checkNotNullExpressionValue(expiryDateTime, "fields.expiryDateTime()");
                        String createdDateTime = fields.createdDateTime;
                        Intrinsics.checkNotNullExpressionValue(createdDateTime, "fields.createdDateTime()");
                        // Builds the invite from the returned invite fields. Each field is checked
                        // as non-null, so a response missing any of them throws here.
                        Invites invite = new Invites(inviteId, inviteStatus, inviteType, expiryDateTime, createdDateTime);
                        // The new list copies the contact's existing invites, if there are any,
                        // and appends the new invite last. For example, two earlier invites give a
                        // list of three.
                        ArrayList invites = new ArrayList<>();
                        ContactDetails current = viewModel.selectedContact;
                        if (current != null) {
                            List existing = current.invites;
                            if (existing != null) {
                                invites.addAll(existing);
                            }
                        }
                        invites.add(invite);
                        // ContactDetails.copy builds a new contact from the old one carrying the
                        // combined invite list, and that contact becomes the selected one below.
                        updated = ContactDetails.copy(contact, null, invites, 15728639);
                    }
                    viewModel.selectedContact = updated;
                    viewModel.contactDetails = updated;
                    viewModel.inviteSentEvents.postValue(updated);
                    // Owner results post RefreshProperties, while the tenant branch posts
                    // ClearSearch.
                    viewModel.loadContact.postValue(RefreshProperties.INSTANCE);
                    return unit;
                }
            case 3:
                {
                    ContactDetails contact = (ContactDetails) value;
                    // With outer kind 3 the inner switch always takes its default, which posts
                    // RefreshContacts to loadContact before updating the contact state.
                    switch (kind) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(contact, "it");
                                viewModel.getClass();
                                String individual = ContactDetailType.INDIVIDUAL.rawValue();
                                boolean isIndividual = Intrinsics.areEqual(contact.type, individual);
                                viewModel.canSendInvite.set(isIndividual);
                                viewModel.selectedContact = contact;
                                viewModel.contactDetails = contact;
                                viewModel.inviteSentEvents.postValue(contact);
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(contact, "it");
                                viewModel.loadContact.postValue(refreshContacts);
                                String individual = ContactDetailType.INDIVIDUAL.rawValue();
                                boolean isIndividual = Intrinsics.areEqual(contact.type, individual);
                                viewModel.canSendInvite.set(isIndividual);
                                viewModel.selectedContact = contact;
                                viewModel.contactDetails = contact;
                                viewModel.inviteSentEvents.postValue(contact);
                                break;
                            }
                    }
                    return unit;
                }
            case 4:
                {
                    List addons = (List) value;
                    Intrinsics.checkNotNullParameter(addons, "list");
                    // Only the first addon whose partner code equals the SMS partner code is
                    // considered.
                    for (Object item : addons) {
                        if (Intrinsics.areEqual(((MarketplaceAddon) item).partnerCode, "CONSOLE_SMS")) {
                            smsAddon = item;
                            break;
                        }
                    }
                    MarketplaceAddon addon = (MarketplaceAddon) smsAddon;
                    // ACTIVE sends the SMS invitation at once, without the loading flag. A present
                    // addon in any status other than ERROR shows a titled alert. A missing addon
                    // or ERROR status falls through to ShowErrorDialog(false).
                    if (addon != null) {
                        PartnerStatusTypesEnum status = addon.status;
                        if (status != PartnerStatusTypesEnum.ERROR) {
                            if (status == PartnerStatusTypesEnum.ACTIVE) {
                                viewModel.sendInvitation(InviteDeliveryMethodType.SMS, false);
                                return unit;
                            }
                            MutableLiveData loadContact = viewModel.loadContact;
                            Context application = viewModel.application;
                            String title = application.getString(R.string.cannot_send_invitation);
                            Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
                            String message = application.getString(R.string.sms_error);
                            Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.string.sms_error)");
                            loadContact.postValue(new ShowAlertDialogWithTitle(title, message));
                            return unit;
                        }
                    }
                    viewModel.loadContact.postValue(new ShowErrorDialog(false));
                    return unit;
                }
            default:
                {
                    // Default branch: handles an OnboardTenant result the same way as the owner
                    // branch and differs only in the event posted at the end.
                    OnboardTenant result = (OnboardTenant) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    ContactDetails contact = viewModel.selectedContact;
                    if (contact != null) {
                        InviteFields fields = result.fragments.inviteFields;
                        Intrinsics.checkNotNullExpressionValue(fields, "this.fragments().inviteFields()");
                        String inviteId = fields.inviteId;
                        Intrinsics.checkNotNullExpressionValue(inviteId, "fields.inviteId()");
                        String inviteStatus = fields.inviteStatus.rawValue();
                        Intrinsics.checkNotNullExpressionValue(inviteStatus, "fields.inviteStatus().rawValue()");
                        String inviteType = fields.inviteType.rawValue();
                        Intrinsics.checkNotNullExpressionValue(inviteType, "fields.inviteType().rawValue()");
                        String expiryDateTime = fields.expiryDateTime;
                        Intrinsics.checkNotNullExpressionValue(expiryDateTime, "fields.expiryDateTime()");
                        String createdDateTime = fields.createdDateTime;
                        Intrinsics.checkNotNullExpressionValue(createdDateTime, "fields.createdDateTime()");
                        Invites invite = new Invites(inviteId, inviteStatus, inviteType, expiryDateTime, createdDateTime);
                        ArrayList invites = new ArrayList<>();
                        ContactDetails current = viewModel.selectedContact;
                        if (current != null) {
                            List existing = current.invites;
                            if (existing != null) {
                                invites.addAll(existing);
                            }
                        }
                        invites.add(invite);
                        updated = ContactDetails.copy(contact, null, invites, 15728639);
                    }
                    viewModel.selectedContact = updated;
                    viewModel.contactDetails = updated;
                    viewModel.inviteSentEvents.postValue(updated);
                    viewModel.loadContact.postValue(ClearSearch.INSTANCE);
                    return unit;
                }
        }
    }
}
