/*
 * One shared instance of this ProfileEvent subtype, reached through instance.
 */
package app.profile.edit;

public final class DismissEvent extends ProfileEvent {

    public static final DismissEvent instance = new DismissEvent();
}
