/*
 * Maintenance event with no fields, used through the shared INSTANCE constant.
 */
package app.uievent;

public final class HideDialogEvent extends MaintenanceEvent {

    public static final HideDialogEvent INSTANCE = new HideDialogEvent();
}
