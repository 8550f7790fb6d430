package app.keys.event;

/**
 * Common base of the one-off clicks the area customizing screens observe (back, cancel, save, refresh, area taps).
 * Serializable, as the customize-area sheet hands its click back to the caller in a result bundle.
 */
public abstract class UiEvent implements java.io.Serializable {
}
