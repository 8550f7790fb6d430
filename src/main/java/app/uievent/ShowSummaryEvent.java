/*
 * Maintenance event with no fields, used through its INSTANCE constant.
 */
package app.uievent;

public final class ShowSummaryEvent extends MaintenanceEvent {

    public static final ShowSummaryEvent INSTANCE = new ShowSummaryEvent();
}
