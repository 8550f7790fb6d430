/*
 * One shared instance of this ProfileEvent subtype, reached through INSTANCE.
 */
package app.profile.edit;

public final class ErrorEvent extends ProfileEvent {

    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
