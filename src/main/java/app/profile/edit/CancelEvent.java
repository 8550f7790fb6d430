/*
 * One shared instance of this ValidationEvent subtype, reached through INSTANCE.
 */
package app.profile.edit;

public final class CancelEvent extends ValidationEvent {

    public static final CancelEvent INSTANCE = new CancelEvent();
}
