/*
 * One shared WorkOrderEvent instance, posted by CreateInspectionRunnable once its audit records
 * are stored.
 */
package app.workorder;

public final class ViewEventD extends WorkOrderEvent {
    public static final ViewEventD INSTANCE = new ViewEventD();
}
