package eventloop;

import app.graphql2.AssignedOffice2;
import app.inspection.model.OfficeDetails;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

/**
 * Maps query results to the app's stored models: an office of the assigned-offices query becomes
 * the AssignedOffice row that the office list and the session keep.
 */
public final class AttachmentMapper {

    private AttachmentMapper() {
    }

    /** The office with its details; the billing type is kept as its raw value, absent stays null. */
    public static AssignedOffice toAssignedOffice(AssignedOffice2 office) {
        app.graphql2.OfficeDetails details = office.officeDetails;
        OfficeDetails officeDetails = null;
        if (details != null) {
            String billType = details.billingType != null ? details.billingType.rawValue() : null;
            officeDetails = new OfficeDetails(details.name, details.timeZone, billType, details.alias);
        }
        return new AssignedOffice(office.officeId, officeDetails, false);
    }
}
