package status;

import java.util.List;

import app.helpers.ContactValidator;
import app.inspection.model.ContactDetails;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

/**
 * The console connection rows of the people screen: the status text of Console Pay, Console
 * Tenant and Console Owner for a contact, and whether the pay invite is sent from the row itself.
 */
public final class ConnectionStatuses {
    private ConnectionStatuses() {
    }

    /** "Not Connected", "Connected on ...", "Invitation sent on ..." or "n of m connected". */
    public static String forConsolePay(ContactDetails details) {
        return ContactValidator.Companion.getConnectionStatus(details);
    }

    public static String forConsoleTenant(ContactDetails details) {
        return ContactValidator.Companion.getTenantInviteStatus(details);
    }

    public static String forConsoleOwner(ContactDetails details) {
        return ContactValidator.Companion.getLandlordInviteStatus(details);
    }

    /**
     * With more than one current active agreement the payer is invited per agreement on the
     * Console Pay screen, so the row opens that screen and offers no invite of its own.
     */
    public static boolean isPayBlocked(List agreements) {
        return ContactValidator.Companion.hasMultipleActiveAgreements(agreements);
    }

    /** The agreement the row's pay invite is for: the first current active one. */
    public static TenantAgreement agreementKeys(List agreements) {
        return ContactValidator.toTenantAgreement(agreements);
    }

    /** The invite is offered while the contact has no active payer on that agreement. */
    public static boolean isPayAllowed(TenantAgreement agreement, String contactId) {
        return ContactValidator.canInvite(agreement, contactId);
    }
}
