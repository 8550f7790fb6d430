package app.document.viewer;

/**
 * Idle view state.
 */
public final class Idle extends ViewState {

    // Shared instance of this stateless view state
    public static final Idle INSTANCE = new Idle();
}
