/*
 * Maintenance event with no fields, shared through the INSTANCE constant.
 */
package app.uievent;

public final class ShowLoadingEvent extends MaintenanceEvent {

    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();
}
