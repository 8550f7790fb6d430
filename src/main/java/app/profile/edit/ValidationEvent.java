package app.profile.edit;

/**
 * The outcome of leaving or saving an edited profile field: saved, discarded or cancelled.
 */
public abstract class ValidationEvent {
}
