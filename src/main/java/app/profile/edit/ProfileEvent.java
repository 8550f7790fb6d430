package app.profile.edit;

/**
 * The state of the user profile screen: loading, dismissed or failed.
 */
public abstract class ProfileEvent {
}
