/*
 * Singleton DatabaseCallback event sharing the arguments (2, 0) with DeleteDataConfirmTap and
 * differing from it only by description.
 */
package app.analytics.events;

public final class DeleteDataTap extends DatabaseCallback {
    public static final DeleteDataTap INSTANCE = new DeleteDataTap(2, 0);

    @Override
    public final String getDescription() {
        return "Delete Data Tap";
    }

    public DeleteDataTap(int i, int i1) {
        super(i, i1);
    }
}
