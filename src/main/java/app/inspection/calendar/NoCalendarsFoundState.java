/*
 * Singleton state posted when a calendar lookup error is handled.
 */
package app.inspection.calendar;

public final class NoCalendarsFoundState extends InspectionsCalendarState {
    public static final NoCalendarsFoundState INSTANCE = new NoCalendarsFoundState();
}
