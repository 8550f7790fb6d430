/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class RefreshContacts extends Event {

    public static final RefreshContacts INSTANCE = new RefreshContacts();
}
