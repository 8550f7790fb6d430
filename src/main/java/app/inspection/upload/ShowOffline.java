package app.inspection.upload;

/**
 * Asks the fragment to show the offline dialog; stateless, the shared instance is the only one used.
 */
public final class ShowOffline extends PrepareReportAction {
    public static final ShowOffline instance = new ShowOffline();
}
