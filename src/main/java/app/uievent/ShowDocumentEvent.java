/*
 * Maintenance event with no data, reached through the shared INSTANCE constant.
 */
package app.uievent;

public final class ShowDocumentEvent extends MaintenanceEvent {

    public static final ShowDocumentEvent INSTANCE = new ShowDocumentEvent();
}
