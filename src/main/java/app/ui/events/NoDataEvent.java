/*
 * A field-less event whose one shared instance is kept in the static field.
 */
package app.ui.events;

public final class NoDataEvent extends MaintenanceListEvent {
    public static final NoDataEvent instance = new NoDataEvent();
}
