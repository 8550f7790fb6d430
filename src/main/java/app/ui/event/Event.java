package app.ui.event;

/**
 * Common base of the one-off events (navigation, dialogs, loading) that the contact, property and
 * export screens post to their observers.
 */
public abstract class Event {
}
