/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class CancelInspection extends InspectionEvent {
    public static final CancelInspection INSTANCE = new CancelInspection();
}
