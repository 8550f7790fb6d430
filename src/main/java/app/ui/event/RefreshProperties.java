/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class RefreshProperties extends Event {

    public static final RefreshProperties INSTANCE = new RefreshProperties();
}
