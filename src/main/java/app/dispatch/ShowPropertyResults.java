/*
 * Field-free SearchEvent, used through its one shared INSTANCE.
 */
package app.dispatch;

public final class ShowPropertyResults extends SearchEvent {
    public static final ShowPropertyResults INSTANCE = new ShowPropertyResults();
}
