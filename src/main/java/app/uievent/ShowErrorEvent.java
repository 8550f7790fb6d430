/*
 * Maintenance event with no data, exposed as the static INSTANCE constant.
 */
package app.uievent;

public final class ShowErrorEvent extends MaintenanceEvent {

    public static final ShowErrorEvent INSTANCE = new ShowErrorEvent();
}
