package app.workorder;

/**
 * Common base of the one-off events the work order screens observe.
 */
public abstract class WorkOrderEvent {
}
