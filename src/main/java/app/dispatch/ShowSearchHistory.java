/*
 * A SearchEvent without fields, offered as a single shared INSTANCE.
 */
package app.dispatch;

public final class ShowSearchHistory extends SearchEvent {
    public static final ShowSearchHistory INSTANCE = new ShowSearchHistory();
}
