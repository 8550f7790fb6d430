/*
 * Singleton event with a fixed description that passes 9 and 0 to DatabaseCallback.
 */
package app.analytics.events;

public final class ExportDataTap extends DatabaseCallback {

    public static final ExportDataTap INSTANCE = new ExportDataTap(9, 0);

    public ExportDataTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Export Data Tap";
    }
}
