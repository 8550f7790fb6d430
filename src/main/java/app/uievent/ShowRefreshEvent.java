/*
 * Maintenance event with no fields, exposed through the static INSTANCE value.
 */
package app.uievent;

public final class ShowRefreshEvent extends MaintenanceEvent {

    public static final ShowRefreshEvent INSTANCE = new ShowRefreshEvent();
}
