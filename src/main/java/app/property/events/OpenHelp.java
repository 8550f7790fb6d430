/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class OpenHelp extends InspectionEvent {
    public static final OpenHelp INSTANCE = new OpenHelp();
}
