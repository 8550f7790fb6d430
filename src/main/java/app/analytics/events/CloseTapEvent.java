/*
 * Supplies the "Close Tap" description; the shared INSTANCE hands 7 and 0 to the DatabaseCallback
 * constructor.
 */
package app.analytics.events;

public final class CloseTapEvent extends DatabaseCallback {

    @Override
    public final String getDescription() {
        return "Close Tap";
    }

    public CloseTapEvent(int type, int marker) {
        super(type, marker);
    }

    public static final CloseTapEvent INSTANCE = new CloseTapEvent(7, 0);
}
