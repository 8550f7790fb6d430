package app.document.viewer;

/**
 * Retry view state.
 */
public final class Retry extends ViewState {

    // Shared instance of this stateless view state
    public static final Retry INSTANCE = new Retry();
}
