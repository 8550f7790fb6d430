/*
 * One shared WorkOrderEvent instance that holds no data.
 */
package app.workorder;

public final class LoadingEvent extends WorkOrderEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
