/*
 * Builds an onboarding input for the InviteContactViewModel's selected contact and sends it as a
 * mutation through the repository, combined with its precondition refresh. Kind 0 builds a tenant
 * onboarding and any other kind builds an owner onboarding. Both branches read the current user
 * info for the invitor name. Both clear isLoading and then pass the Outcome's fold a
 * ContactResultCallback and an InviteUpdateHandler. If no contact is selected, the invitee name
 * becomes null and the email and agreement fields become empty strings.
 */
package app.invite;

import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.OnboardingOwnerInput;
import au.com.veldeza.app.propertymanager.type.OnboardingTenantInput;

import app.contact.ContactResultCallback;
import app.inspection.AppPreferences;
import app.inspection.DataRepository;
import app.inspection.MutationLambda;
import app.inspection.model.ContactDetails;
import app.inspection.model.ContactEmail;
import app.result.Outcome;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/** Runnable sending invitation to contact. */
public final class InviteSendTask implements Runnable {

    /**
     * 0 selects tenant onboarding; every other value selects owner onboarding.
     */
    public final int kind;
    public final InviteContactViewModel viewModel;
    /**
     * Sent as the input's contact id. It must be non-null, which each branch checks first.
     */
    public final String contactId;

    public InviteSendTask(InviteContactViewModel viewModel, String contactId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contactId = contactId;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String resolved = "";
        Object match = null;
        String contactId = this.contactId;
        InviteContactViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(contactId, "$contactId");
                    OnboardingTenantInput.Builder builder = OnboardingTenantInput.builder();
                    ContactDetails contact = viewModel.selectedContact;
                    // The invitee name is the selected contact's display name, or null when no
                    // contact is selected.
                    OnboardingTenantInput.Builder withInvitee = builder.inviteeName(contact != null ? contact.displayName : null);
                    Object[] nameParts = new Object[2];
                    AppPreferences preferences = viewModel.contextService;
                    // User info is read twice, once for each name part; a missing part is left
                    // empty.
                    UserInfo info = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
                    nameParts[0] = info != null && info.getFirst_name() != null ? info.getFirst_name() : "";
                    UserInfo infoForLastName = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
                    nameParts[1] = infoForLastName != null && infoForLastName.getLast_name() != null ? infoForLastName.getLast_name() : "";
                    // %1s pads each part to at least one character, and trim then strips the
                    // padding. For example, an empty first name and last name Lee give "  Lee",
                    // trimmed to "Lee".
                    String invitorName = String.format("%1s %2s", Arrays.copyOf(nameParts, 2));
                    Intrinsics.checkNotNullExpressionValue(invitorName, "format(format, *args)");
                    OnboardingTenantInput.Builder withContact = withInvitee.invitorName(StringsKt.trim(invitorName).toString())
                            .contactId(contactId)
                            .sendEmail(Boolean.TRUE);
                    ContactDetails contactForEmail = viewModel.selectedContact;
                    String email;
                    // Takes the first email flagged primary. A missing contact, a missing email
                    // list, no primary entry or a null address each leave the recipient as an
                    // empty string.
                    if (contactForEmail != null) {
                        Iterable emails = contactForEmail.emailAddressList;
                        if (emails != null) {
                            Iterator iterator = emails.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((ContactEmail) candidate).primary);
                            ContactEmail primary = (ContactEmail) candidate;
                            if (primary != null) {
                                email = primary.emailAddress;
                                if (email == null) {
                                    email = "";
                                }
                            } else {
                                email = "";
                            }
                        } else {
                            email = "";
                        }
                    } else {
                        email = "";
                    }
                    OnboardingTenantInput.Builder withEmail = withContact.sendToEmail(email);
                    ContactDetails contactForAgreement = viewModel.selectedContact;
                    if (contactForAgreement != null) {
                        Iterable agreements = contactForAgreement.tenantAgreements;
                        if (agreements != null) {
                            // The first agreement marked as the current tenancy supplies the
                            // agreement id; otherwise resolved keeps its initial empty string.
                            for (Object item : agreements) {
                                if (Intrinsics.areEqual(((TenantAgreement) item).getCurrentTenancy(), Boolean.TRUE)) {
                                    match = item;
                                    break;
                                }
                            }
                            TenantAgreement agreement = (TenantAgreement) match;
                            if (agreement != null) {
                                String tenantAgreementId = agreement.getTenantAgreementId();
                                if (tenantAgreementId != null) {
                                    resolved = tenantAgreementId;
                                }
                            }
                        }
                    }
                    OnboardingTenantInput input = withEmail.tenantAgreementId(resolved).build();
                    Intrinsics.checkNotNullExpressionValue(input, "builder()\n            .i\u2026d())\n            .build()");
                    DataRepository repository = viewModel.cloudDataService;
                    repository.getClass();
                    // The tenant input goes to the repository inside MutationLambda kind 15,
                    // combined with the repository's precondition refresh.
                    Outcome outcome = com.bumptech.glide.c_2.u(
                            com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new MutationLambda(15, repository, input)), 30L);
                    // isLoading is cleared before the outcome is handled, on both success and
                    // failure.
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    // Failure goes to the contact callback, success to InviteUpdateHandler kind 5,
                    // which appends the new invite.
                    outcome.fold(new ContactResultCallback(viewModel, 22), new InviteUpdateHandler(viewModel, 5));
                    return;
                }
            default:
                {
                    // Owner branch: the invitee and invitor-name steps match the tenant branch,
                    // but no tenant agreement id is set.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(contactId, "$contactId");
                    OnboardingOwnerInput.Builder builder = OnboardingOwnerInput.builder();
                    ContactDetails contact = viewModel.selectedContact;
                    OnboardingOwnerInput.Builder withInvitee = builder.inviteeName(contact != null ? contact.displayName : null);
                    Object[] nameParts = new Object[2];
                    AppPreferences preferences = viewModel.contextService;
                    UserInfo info = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
                    nameParts[0] = info != null && info.getFirst_name() != null ? info.getFirst_name() : "";
                    UserInfo infoForLastName = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
                    nameParts[1] = infoForLastName != null && infoForLastName.getLast_name() != null ? infoForLastName.getLast_name() : "";
                    String invitorName = String.format("%1s %2s", Arrays.copyOf(nameParts, 2));
                    Intrinsics.checkNotNullExpressionValue(invitorName, "format(format, *args)");
                    OnboardingOwnerInput.Builder withContact = withInvitee.invitorName(StringsKt.trim(invitorName).toString())
                            .contactId(contactId)
                            .sendEmail(Boolean.TRUE);
                    ContactDetails contactForEmail = viewModel.selectedContact;
                    if (contactForEmail != null) {
                        Iterable emails = contactForEmail.emailAddressList;
                        if (emails != null) {
                            // Here match holds the primary email entry, since the owner input
                            // needs no agreement. A missing contact, list, primary entry or
                            // address leaves resolved empty.
                            for (Object item : emails) {
                                if (((ContactEmail) item).primary) {
                                    match = item;
                                    break;
                                }
                            }
                            ContactEmail primary = (ContactEmail) match;
                            if (primary != null) {
                                String email = primary.emailAddress;
                                if (email != null) {
                                    resolved = email;
                                }
                            }
                        }
                    }
                    OnboardingOwnerInput input = withContact.sendToEmail(resolved).build();
                    Intrinsics.checkNotNullExpressionValue(input, "builder()\n            .i\u2026 \"\")\n            .build()");
                    DataRepository repository = viewModel.cloudDataService;
                    repository.getClass();
                    // The owner input goes through MutationLambda kind 14, combined with the same
                    // precondition refresh.
                    Outcome outcome = com.bumptech.glide.c_2.u(
                            com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new MutationLambda(14, repository, input)), 30L);
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    // Success goes to InviteUpdateHandler kind 2, which appends the new owner
                    // invite.
                    outcome.fold(new ContactResultCallback(viewModel, 19), new InviteUpdateHandler(viewModel, 2));
                    return;
                }
        }
    }
}
