package app.navigation;

/**
 * One-off events of the view-history screen: the inspection lists to show, copy-comments navigation and error dialogs.
 */
public abstract class ViewHistoryEvent {
}
