/*
 * Stateless property-details event, reused through its one shared instance field.
 */
package app.ui.event2;

public final class HideProgress extends PropertyDetailsEvent {
    public static final HideProgress instance = new HideProgress();
}
