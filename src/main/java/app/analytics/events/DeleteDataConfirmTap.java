/*
 * Singleton DatabaseCallback event built with (2, 0), the same arguments as DeleteDataTap; only
 * the description separates the two.
 */
package app.analytics.events;

public final class DeleteDataConfirmTap extends DatabaseCallback {
    public static final DeleteDataConfirmTap INSTANCE = new DeleteDataConfirmTap(2, 0);

    @Override
    public final String getDescription() {
        return "Delete Data Confirm Tap";
    }

    public DeleteDataConfirmTap(int i, int i1) {
        super(i, i1);
    }
}
