/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class ShowSplash extends Event {

    public static final ShowSplash INSTANCE = new ShowSplash();
}
