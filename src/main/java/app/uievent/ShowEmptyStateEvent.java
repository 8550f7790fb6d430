/*
 * Maintenance event with no fields, used through its static INSTANCE value.
 */
package app.uievent;

public final class ShowEmptyStateEvent extends MaintenanceEvent {

    public static final ShowEmptyStateEvent INSTANCE = new ShowEmptyStateEvent();
}
