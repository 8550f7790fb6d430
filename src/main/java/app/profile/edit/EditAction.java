package app.profile.edit;

/**
 * State of a profile edit screen while it loads or saves.
 */
public abstract class EditAction {
}
