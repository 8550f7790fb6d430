package app.document.viewer;

/**
 * Close view state.
 */
public final class Close extends ViewState {

    // Shared instance of this stateless view state
    public static final Close INSTANCE = new Close();
}
