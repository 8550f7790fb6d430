/*
 * A SearchEvent with no fields, exposed as a single shared INSTANCE.
 */
package app.dispatch;

public final class ShowEmptyResults extends SearchEvent {
    public static final ShowEmptyResults INSTANCE = new ShowEmptyResults();
}
