/*
 * Singleton state posted by fetchCalendars when the device is offline.
 */
package app.inspection.calendar;

public final class NetworkErrorState extends InspectionsCalendarState {
    public static final NetworkErrorState INSTANCE = new NetworkErrorState();
}
