package app.ui.event;

/**
 * Common base: Navigation commands of the contact screens.
 */
public abstract class Command {
}
