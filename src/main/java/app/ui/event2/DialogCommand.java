package app.ui.event2;

/**
 * Common base of the one-off events of a property's inspection list (create, open, error dialogs).
 */
public abstract class DialogCommand {
}
