/*
 * Holds the one shared UnknownState instance of ConnectionState, created when the class loads.
 */
package app.viewmodel2;

public final class UnknownState extends ConnectionState {

    public static final UnknownState INSTANCE;

    static {
        INSTANCE = new UnknownState();
    }
}
