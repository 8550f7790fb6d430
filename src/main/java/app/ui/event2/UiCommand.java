package app.ui.event2;

/**
 * Common base: Progress commands of the property screen.
 */
public abstract class UiCommand {
}
