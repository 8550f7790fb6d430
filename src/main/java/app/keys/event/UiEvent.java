package app.keys.event;

/**
 * Common base of the one-off clicks the area customizing screens observe (back, cancel, save, refresh, area taps).
 */
public abstract class UiEvent {
}
