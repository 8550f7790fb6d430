/*
 * Stateless SearchEvent, exposed as one shared INSTANCE for reuse.
 */
package app.dispatch;

public final class ShowSearchResults extends SearchEvent {
    public static final ShowSearchResults INSTANCE = new ShowSearchResults();
}
