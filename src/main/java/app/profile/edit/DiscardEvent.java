/*
 * One shared instance of this ValidationEvent subtype, reached through instance.
 */
package app.profile.edit;

public final class DiscardEvent extends ValidationEvent {

    public static final DiscardEvent instance = new DiscardEvent();
}
