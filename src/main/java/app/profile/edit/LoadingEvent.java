/*
 * Shared ProfileEvent that the email signature handler posts to saveStatus after an update.
 */
package app.profile.edit;

public final class LoadingEvent extends ProfileEvent {

    public static final LoadingEvent instance = new LoadingEvent();
}
