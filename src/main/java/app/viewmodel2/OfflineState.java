/*
 * Holds the one shared OfflineState instance of ConnectionState, created when the class loads.
 */
package app.viewmodel2;

public final class OfflineState extends ConnectionState {

    public static final OfflineState INSTANCE;

    static {
        INSTANCE = new OfflineState();
    }
}
