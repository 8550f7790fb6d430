package app.uievent;

/**
 * Common base of the one-off events the maintenance request screens observe.
 */
public abstract class MaintenanceEvent {
}
