/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class OpenSettings extends InspectionEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
