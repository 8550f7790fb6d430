/*
 * Shared ValidationEvent that the reply-to handler posts to saveStatus after an update.
 */
package app.profile.edit;

public final class SavedEvent extends ValidationEvent {

    public static final SavedEvent instance = new SavedEvent();
}
