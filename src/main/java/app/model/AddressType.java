/*
 * Two address kinds, each fixed at declaration with a readable label that getType returns.
 */
package app.model;

public enum AddressType {
    STREET_ADDRESS("Street Address"),
    PO_BOX("P.O. Box");

    private final String type;

    private AddressType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
