/*
 * Stateless property-details event, reused through its one shared instance field.
 */
package app.ui.event2;

public final class ClearSelection extends PropertyDetailsEvent {
    public static final ClearSelection instance = new ClearSelection();
}
