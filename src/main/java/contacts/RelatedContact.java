package contacts;

/**
 * A contact related to the one shown (an owner's linked contact): whether it is active and the id
 * of its portal account, empty until it has one.
 */
public final class RelatedContact {
    public final Boolean active;
    public final String portalId;

    public RelatedContact(Boolean active, String portalId) {
        this.active = active;
        this.portalId = portalId;
    }
}
