/*
 * Singleton state the fragment shows as a message asking the user to pick a calendar.
 */
package app.inspection.calendar;

public final class CalendarSelectionRequiredState extends InspectionsCalendarState {
    public static final CalendarSelectionRequiredState INSTANCE = new CalendarSelectionRequiredState();
}
