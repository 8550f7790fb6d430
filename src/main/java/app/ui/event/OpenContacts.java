/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class OpenContacts extends Event {

    public static final OpenContacts INSTANCE = new OpenContacts();
}
