package app.inspections.action;

/**
 * The inspection details' address row was tapped: the screen opens the property. A stateless action, so one shared
 * instance is used.
 */
public final class AddressClicked extends InspectionAction {
    public static final AddressClicked INSTANCE = new AddressClicked();
}
