/*
 * Holds the one shared OnlineState instance of ConnectionState, created when the class loads.
 */
package app.viewmodel2;

public final class OnlineState extends ConnectionState {

    public static final OnlineState INSTANCE;

    static {
        INSTANCE = new OnlineState();
    }
}
