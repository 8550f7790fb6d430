/*
 * Shared disconnected NetworkStatus value; the static initializer builds it once and INSTANCE
 * holds it.
 */
package app.overview;

public final class DisconnectedState extends NetworkStatus {
    public static final DisconnectedState INSTANCE;

    public DisconnectedState() {
        super();
    }

    static {
        DisconnectedState disconnectedState = new DisconnectedState();
        INSTANCE = disconnectedState;
    }
}
