/*
 * One shared MaintenanceEvent instance that holds no data.
 */
package app.workorder;

import app.uievent.MaintenanceEvent;

public final class ViewEventDetailD extends MaintenanceEvent {
    public static final ViewEventDetailD INSTANCE = new ViewEventDetailD();
}
