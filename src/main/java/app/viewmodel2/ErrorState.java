/*
 * Holds the one shared ErrorState instance of ConnectionState, created when the class loads.
 */
package app.viewmodel2;

public final class ErrorState extends ConnectionState {

    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }
}
