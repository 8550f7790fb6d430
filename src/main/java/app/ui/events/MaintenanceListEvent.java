package app.ui.events;

import app.inspection5.ViewEvent;

/**
 * Base of the maintenance list events; observers take them as {@link ViewEvent}.
 */
public abstract class MaintenanceListEvent extends ViewEvent {
}
