package app.ui.event2;

/**
 * Common base of the one-off events the property details screen observes.
 */
public abstract class PropertyDetailsEvent {
}
