package app.contact;

/**
 * The "add" buttons of the add/edit contact form; text is the button's title.
 */
public enum AddButtonType {
    PHONE("Add phone"),
    EMAIL("Add email"),
    ADDRESS("Add address"),
    GENDER("Add gender"),
    BIRTHDAY("Add birthday"),
    OCCUPATION("Add occupation"),
    WEBSITE("Add website"),
    DOCUMENT("Add document"),
    EMERGENCY_CONTACT("Add emergency contact"),
    AUTHORISED_PERSON("Add authorised person");

    private final String text;

    AddButtonType(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
