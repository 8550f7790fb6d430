package contacts;

/**
 * A contact's agreement as the people screen reads it (ContactDetails.relatedContacts): whether it is current (active) and
 * its id (portalId). The management agreements (app.inspection.model.ManagementAgreement) are these; a contact with a
 * current one has the Console Owner row.
 */
public class RelatedContact {
    public final Boolean active;
    public final String portalId;

    public RelatedContact(Boolean active, String portalId) {
        this.active = active;
        this.portalId = portalId;
    }
}
