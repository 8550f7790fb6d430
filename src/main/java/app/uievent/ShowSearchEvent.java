/*
 * Maintenance event with no data, reached through the shared INSTANCE constant.
 */
package app.uievent;

public final class ShowSearchEvent extends MaintenanceEvent {

    public static final ShowSearchEvent INSTANCE = new ShowSearchEvent();
}
