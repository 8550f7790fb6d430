/*
 * Field-free SearchEvent; SearchViewModel posts its INSTANCE when the connectivity check fails.
 */
package app.dispatch;

public final class NoConnectionError extends SearchEvent {
    public static final NoConnectionError INSTANCE = new NoConnectionError();
}
