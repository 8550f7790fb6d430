package app.ui.event;

/**
 * Common base: Events of the invite and Console Pay flows (loading, navigate back, alerts).
 */
public abstract class Action {
}
