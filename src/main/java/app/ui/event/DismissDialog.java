/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class DismissDialog extends Event {

    public static final DismissDialog INSTANCE = new DismissDialog();
}
