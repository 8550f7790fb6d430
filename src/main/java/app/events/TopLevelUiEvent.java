package app.events;

/**
 * Common base of the one-off events a screen's rows post to its view model's event stream.
 */
public abstract class TopLevelUiEvent {
}
