/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class SubmitInspection extends InspectionEvent {
    public static final SubmitInspection INSTANCE = new SubmitInspection();
}
