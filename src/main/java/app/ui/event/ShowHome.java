/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class ShowHome extends Event {

    public static final ShowHome INSTANCE = new ShowHome();
}
