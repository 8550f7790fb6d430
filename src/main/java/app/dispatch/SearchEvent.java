package app.dispatch;

/**
 * One-off events of the search screen: results, history, details to open and connection errors.
 */
public abstract class SearchEvent {
}
