package app.contact;

/**
 * The kinds of row on the add/edit contact form, one layout each.
 */
public enum ContactItemType {
    HEADER,
    NAME_DETAILS,
    BUSINESS_DETAILS,
    EMAIL_PHONE,
    EMAIL,
    ADDRESS,
    ADDITIONAL_INFORMATION,
    IDENTITY_DOCUMENT,
    EMERGENCY_CONTACT,
    CALL_NOTE,
    COMMUNICATION,
    SUB_TEXT,
    ADD_BUTTON;

    public static final Companion Companion = new Companion();

    /** Kept for callers that go through the enum's companion before reading values(). */
    public static final class Companion {
        private Companion() {
        }
    }
}
