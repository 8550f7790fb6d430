/*
 * Maintenance event with no data, used through the static INSTANCE constant.
 */
package app.uievent;

public final class ShowNetworkErrorEvent extends MaintenanceEvent {

    public static final ShowNetworkErrorEvent INSTANCE = new ShowNetworkErrorEvent();
}
