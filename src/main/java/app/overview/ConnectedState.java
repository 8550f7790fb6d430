/*
 * Shared connected NetworkStatus value, created once in the static initializer and read through
 * INSTANCE.
 */
package app.overview;

public final class ConnectedState extends NetworkStatus {
    public static final ConnectedState INSTANCE;

    public ConnectedState() {
        super();
    }

    static {
        ConnectedState connectedState = new ConnectedState();
        INSTANCE = connectedState;
    }
}
