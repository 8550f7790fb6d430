package app.inspection.upload;

/**
 * Stateless action; the shared instance is the only one used.
 */
public final class ClearIcon extends PrepareReportAction {
    public static final ClearIcon instance = new ClearIcon();
    /** The shared instance under the name the upload row's binding uses. */
    public static final ClearIcon INSTANCE = instance;
}
