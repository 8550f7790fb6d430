package app.document.viewer;

/**
 * Dismissed view state.
 */
public final class Dismissed extends ViewState {

    // Shared instance of this stateless view state
    public static final Dismissed INSTANCE = new Dismissed();
}
