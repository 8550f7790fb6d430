/*
 * One shared MaintenanceEvent instance that holds no data of its own.
 */
package app.workorder;

import app.uievent.MaintenanceEvent;

public final class ContactDetailsEvent extends MaintenanceEvent {
    public static final ContactDetailsEvent INSTANCE = new ContactDetailsEvent();
}
