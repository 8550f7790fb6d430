/*
 * Single shared login event posted when nobody is logged in.
 */
package app.delay;

public final class NoSessionState extends LoginEvent {
    public static final NoSessionState INSTANCE;

    static {
        INSTANCE = new NoSessionState();
    }
}
