package app.inspection.calendar;

/**
 * The states of the inspection calendar settings (loading, no calendars found, a network error,
 * a calendar to choose, permissions to ask for); InspectionsCalendarFragmentHandler reads each one.
 */
public abstract class InspectionsCalendarState {
}
